package com.norrato.utils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * An XML document.
 * This is a document type.
 */
public interface TestDataDocument extends XmlObject {
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    final class Factory {
        /**
         * Uses the thread's context class loader, not this class's loader, to build an empty
         * document of this type. The new document holds no testData element until addNewTestData
         * or setTestData supplies one.
         */
        public static TestDataDocument newInstance() {
          return (TestDataDocument) XmlBeans.getContextTypeLoader().newInstance(com.norrato.utils.TestDataDocument.type, null);
        }

        /**
         * Same as the no-argument form, but lets the caller pass creation options. The other
         * overloads pass null for defaults.
         */
        public static TestDataDocument newInstance(XmlOptions options) {
          return (TestDataDocument) XmlBeans.getContextTypeLoader().newInstance(com.norrato.utils.TestDataDocument.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static TestDataDocument parse(String xmlAsString) throws XmlException {
            // The argument is XML text, not a file path or URL. Malformed text raises
            // XmlException, and the result is cast to this interface.
            return (TestDataDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, com.norrato.utils.TestDataDocument.type, null);
        }

        public static TestDataDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (TestDataDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, com.norrato.utils.TestDataDocument.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static TestDataDocument parse(File file) throws XmlException, IOException {
            // Reading problems surface as IOException; bad XML content surfaces as XmlException.
            return (TestDataDocument) XmlBeans.getContextTypeLoader().parse(file, com.norrato.utils.TestDataDocument.type, null);
        }

        public static TestDataDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (TestDataDocument) XmlBeans.getContextTypeLoader().parse(file, com.norrato.utils.TestDataDocument.type, options);
        }

        /**
         * @param u the URL from which to load an XML document
         */
        public static TestDataDocument parse(URL u) throws XmlException, IOException {
            // The URL is opened and read during this call, so network or access failures appear as
            // IOException.
            return (TestDataDocument) XmlBeans.getContextTypeLoader().parse(u, com.norrato.utils.TestDataDocument.type, null);
        }

        public static TestDataDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (TestDataDocument) XmlBeans.getContextTypeLoader().parse(u, com.norrato.utils.TestDataDocument.type, options);
        }

        /**
         * @param is the inputstream from which to load an XML document
         */
        public static TestDataDocument parse(InputStream is) throws XmlException, IOException {
            // The whole document is read from the stream during this call.
            return (TestDataDocument) XmlBeans.getContextTypeLoader().parse(is, com.norrato.utils.TestDataDocument.type, null);
        }

        public static TestDataDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (TestDataDocument) XmlBeans.getContextTypeLoader().parse(is, com.norrato.utils.TestDataDocument.type, options);
        }

        /**
         * @param r a reader from which to load an XML document
         */
        public static TestDataDocument parse(Reader r) throws XmlException, IOException {
            // The reader supplies characters, so any byte encoding has already been decided by
            // whoever built the reader.
            return (TestDataDocument) XmlBeans.getContextTypeLoader().parse(r, com.norrato.utils.TestDataDocument.type, null);
        }

        public static TestDataDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (TestDataDocument) XmlBeans.getContextTypeLoader().parse(r, com.norrato.utils.TestDataDocument.type, options);
        }

        /**
         * @param sr an XMLStreamReader from which to load an XML document
         */
        public static TestDataDocument parse(XMLStreamReader sr) throws XmlException {
            // Reads from the StAX reader's current position.
            return (TestDataDocument) XmlBeans.getContextTypeLoader().parse(sr, com.norrato.utils.TestDataDocument.type, null);
        }

        public static TestDataDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (TestDataDocument) XmlBeans.getContextTypeLoader().parse(sr, com.norrato.utils.TestDataDocument.type, options);
        }

        /**
         * @param node a DOM Node from which to load an XML document
         */
        public static TestDataDocument parse(Node node) throws XmlException {
            // Builds this document from an existing DOM node rather than from serialized text.
            return (TestDataDocument) XmlBeans.getContextTypeLoader().parse(node, com.norrato.utils.TestDataDocument.type, null);
        }

        public static TestDataDocument parse(Node node, XmlOptions options) throws XmlException {
            return (TestDataDocument) XmlBeans.getContextTypeLoader().parse(node, com.norrato.utils.TestDataDocument.type, options);
        }

        /**
         * XMLInputStream belongs to xmlbeans' own older stream package, not javax.xml.stream. That
         * is why this overload also declares that package's XMLStreamException.
         */
        public static TestDataDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (TestDataDocument) XmlBeans.getContextTypeLoader().parse(xis, com.norrato.utils.TestDataDocument.type, null);
        }

        public static TestDataDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (TestDataDocument) XmlBeans.getContextTypeLoader().parse(xis, com.norrato.utils.TestDataDocument.type, options);
        }

        /**
         * Returns a wrapping stream whose events are checked against this document type as they
         * are read, instead of producing a parsed object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, com.norrato.utils.TestDataDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, com.norrato.utils.TestDataDocument.type, options);
        }

        /**
         * The private constructor keeps this class a holder of static factory methods.
         */
        private Factory() {
        } // No instance of this class allowed
    }

    /**
     * Resolved once, when the interface is first loaded, through this interface's own class
     * loader. The system name and handle must match the compiled schema resources on that loader's
     * classpath, or loading the interface fails. Every Factory method below passes this value, so
     * what they create or parse is typed as a testData document.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(com.norrato.utils.TestDataDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sB580A5001F8B41C33C786D2ACFBDF18D").resolveHandle("testdataf0d3doctype");

    /**
     * Gets the "testData" element
     */
    TestData getTestData();

    /**
     * Sets the "testData" element
     */
    void setTestData(TestData testData);

    /**
     * Appends and returns a new empty "testData" element
     */
    TestData addNewTestData();

    /**
     * An XML testData.
     * This is a complex type.
     */
    interface TestData extends XmlObject {
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        final class Factory {
            /**
             * Creates a standalone testData value that has no data children. Attach it to a
             * document with setTestData.
             */
            public static TestData newInstance() {
              return (TestData) XmlBeans.getContextTypeLoader().newInstance(com.norrato.utils.TestDataDocument.TestData.type, null);
            }

            public static TestData newInstance(XmlOptions options) {
              return (TestData) XmlBeans.getContextTypeLoader().newInstance(com.norrato.utils.TestDataDocument.TestData.type, options);
            }

            private Factory() {
            } // No instance of this class allowed
        }

        /**
         * Same lookup as the document type, but for the testData element's content. The handle
         * must stay paired with the same type system name used above.
         */
        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(com.norrato.utils.TestDataDocument.TestData.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sB580A5001F8B41C33C786D2ACFBDF18D").resolveHandle("testdata5902elemtype");

        /**
         * Gets array of all "data" elements
         */
        Data[] getDataArray();

        /**
         * Gets ith "data" element
         */
        Data getDataArray(int i);

        /**
         * Returns number of "data" element
         */
        int sizeOfDataArray();

        /**
         * Sets array of all "data" element
         */
        void setDataArray(Data[] dataArray);

        /**
         * Sets ith "data" element
         */
        void setDataArray(int i, Data data);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "data" element
         */
        Data insertNewData(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "data" element
         */
        Data addNewData();

        /**
         * Removes the ith "data" element
         */
        void removeData(int i);

        /**
         * An XML data.
         * This is a complex type.
         */
        interface Data extends XmlObject {
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */

            final class Factory {
                /**
                 * Creates a standalone data value with no properties and no name attribute.
                 * isSetName stays false until setName or xsetName is called.
                 */
                public static Data newInstance() {
                  return (Data) XmlBeans.getContextTypeLoader().newInstance(com.norrato.utils.TestDataDocument.TestData.Data.type, null);
                }

                public static Data newInstance(XmlOptions options) {
                  return (Data) XmlBeans.getContextTypeLoader().newInstance(com.norrato.utils.TestDataDocument.TestData.Data.type, options);
                }

                private Factory() {
                } // No instance of this class allowed
            }

            /**
             * Type of one data entry. Data.Factory and insertNewData/addNewData on TestData both
             * produce objects of this type.
             */
            SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(com.norrato.utils.TestDataDocument.TestData.Data.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sB580A5001F8B41C33C786D2ACFBDF18D").resolveHandle("data597celemtype");

            /**
             * Gets the "properties" element
             */
            Properties getProperties();

            /**
             * Sets the "properties" element
             */
            void setProperties(Properties properties);

            /**
             * Appends and returns a new empty "properties" element
             */
            Properties addNewProperties();

            /**
             * Gets the "name" attribute
             */
            String getName();

            /**
             * Gets (as xml) the "name" attribute
             */
            org.apache.xmlbeans.XmlString xgetName();

            /**
             * True if has "name" attribute
             */
            boolean isSetName();

            /**
             * Sets the "name" attribute
             */
            void setName(String name);

            /**
             * Sets (as xml) the "name" attribute
             */
            void xsetName(org.apache.xmlbeans.XmlString name);

            /**
             * Unsets the "name" attribute
             */
            void unsetName();

            /**
             * An XML properties.
             * This is a complex type.
             */
            interface Properties extends XmlObject {
                /**
                 * A factory class with static methods for creating instances
                 * of this type.
                 */

                final class Factory {
                    /**
                     * Creates a standalone properties value that has no property children.
                     */
                    public static Properties newInstance() {
                      return (Properties) XmlBeans.getContextTypeLoader().newInstance(com.norrato.utils.TestDataDocument.TestData.Data.Properties.type, null);
                    }

                    public static Properties newInstance(XmlOptions options) {
                      return (Properties) XmlBeans.getContextTypeLoader().newInstance(com.norrato.utils.TestDataDocument.TestData.Data.Properties.type, options);
                    }

                    private Factory() {
                    } // No instance of this class allowed
                }

                /**
                 * Type of the properties container inside a data entry. It shares the type system
                 * name with the enclosing types.
                 */
                SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(com.norrato.utils.TestDataDocument.TestData.Data.Properties.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sB580A5001F8B41C33C786D2ACFBDF18D").resolveHandle("properties584belemtype");

                /**
                 * Gets array of all "property" elements
                 */
                Property[] getPropertyArray();

                /**
                 * Gets ith "property" element
                 */
                Property getPropertyArray(int i);

                /**
                 * Returns number of "property" element
                 */
                int sizeOfPropertyArray();

                /**
                 * Sets array of all "property" element
                 */
                void setPropertyArray(Property[] propertyArray);

                /**
                 * Sets ith "property" element
                 */
                void setPropertyArray(int i, Property _property);

                /**
                 * Inserts and returns a new empty value (as xml) as the ith "property" element
                 */
                Property insertNewProperty(int i);

                /**
                 * Appends and returns a new empty value (as xml) as the last "property" element
                 */
                Property addNewProperty();

                /**
                 * Removes the ith "property" element
                 */
                void removeProperty(int i);

                /**
                 * An XML property.
                 * <p>
                 * A string value with a "name" attribute.
                 */
                interface Property extends org.apache.xmlbeans.XmlString {
                    /**
                     * A factory class with static methods for creating instances
                     * of this type.
                     */

                    final class Factory {
                        /**
                         * Creates a standalone property value with no name attribute set.
                         */
                        public static Property newInstance() {
                          return (Property) XmlBeans.getContextTypeLoader().newInstance(com.norrato.utils.TestDataDocument.TestData.Data.Properties.Property.type, null);
                        }

                        public static Property newInstance(XmlOptions options) {
                          return (Property) XmlBeans.getContextTypeLoader().newInstance(com.norrato.utils.TestDataDocument.TestData.Data.Properties.Property.type, options);
                        }

                        private Factory() {
                        } // No instance of this class allowed
                    }

                    /**
                     * Type of a single property. It extends XmlString, so the element's text is
                     * read and written through the inherited string accessors, and the name
                     * attribute is kept separately.
                     */
                    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(com.norrato.utils.TestDataDocument.TestData.Data.Properties.Property.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sB580A5001F8B41C33C786D2ACFBDF18D").resolveHandle("propertyf07aelemtype");

                    /**
                     * Gets the "name" attribute
                     */
                    String getName();

                    /**
                     * Gets (as xml) the "name" attribute
                     */
                    org.apache.xmlbeans.XmlString xgetName();

                    /**
                     * True if has "name" attribute
                     */
                    boolean isSetName();

                    /**
                     * Sets the "name" attribute
                     */
                    void setName(String name);

                    /**
                     * Sets (as xml) the "name" attribute
                     */
                    void xsetName(org.apache.xmlbeans.XmlString name);

                    /**
                     * Unsets the "name" attribute
                     */
                    void unsetName();
                }
            }
        }
    }
}
