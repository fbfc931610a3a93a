/*
 * Binds a test-configuration XML document to typed Java views via Apache XmlBeans, with no parsing
 * logic of its own: every call goes to XmlBeans' context type loader. A root document holds one
 * test config element. That element holds an optional set-up block and a list of tests. Each test
 * holds a list of cases and an optional name. Each case holds string parameters plus an optional
 * group and id, while the set-up holds named string parameters. Callers either parse existing XML
 * through the nested Factory classes or build a tree by calling addNew and insertNew methods
 * downward from a new document.
 */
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
 * Document-level view: its only child is the test config element, which callers reach or create
 * through the three methods below.
 */
public interface TestConfigDocument extends XmlObject {
   /**
    * Interface fields are implicitly static and final, so this handle is resolved once, when the
    * interface is initialized. It is looked up through this interface's own class loader, so the
    * compiled schema type system must be reachable from that loader. Every Factory method passes
    * this type so the result is bound to the document schema type.
    */
   SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(TestConfigDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s4B52A3196E19B39FF130129D00394FB1").resolveHandle("testconfig80bbdoctype");

   TestConfig getTestConfig();

   void setTestConfig(TestConfig testConfig);

   /**
    * Creates an empty test config child and returns it, so a new document can be built by chaining
    * addNew calls downward.
    */
   TestConfig addNewTestConfig();

   /**
    * Static entry points only; the private constructor below blocks instantiation. Each overload
    * forwards to the loader with this document's schema type, and the one-argument forms pass null
    * options, which means default load settings.
    */
   public static final class Factory {
      public static TestConfigDocument newInstance() {
         // The loader returns a plain XmlObject, so the cast narrows it to this interface.
         return (TestConfigDocument)XmlBeans.getContextTypeLoader().newInstance(TestConfigDocument.type, null);
      }

      public static TestConfigDocument newInstance(XmlOptions options) {
         return (TestConfigDocument)XmlBeans.getContextTypeLoader().newInstance(TestConfigDocument.type, options);
      }

      /**
       * The string is the XML text itself, not a path or URL; malformed content surfaces as
       * XmlException.
       */
      public static TestConfigDocument parse(String xmlAsString) throws XmlException {
         return (TestConfigDocument)XmlBeans.getContextTypeLoader().parse(xmlAsString, TestConfigDocument.type, null);
      }

      public static TestConfigDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
         return (TestConfigDocument)XmlBeans.getContextTypeLoader().parse(xmlAsString, TestConfigDocument.type, options);
      }

      /**
       * Unlike the String, Node and XMLStreamReader forms, the File, URL, stream and reader
       * overloads also declare IOException for read failures.
       */
      public static TestConfigDocument parse(File file) throws XmlException, IOException {
         return (TestConfigDocument)XmlBeans.getContextTypeLoader().parse(file, TestConfigDocument.type, null);
      }

      public static TestConfigDocument parse(File file, XmlOptions options) throws XmlException, IOException {
         return (TestConfigDocument)XmlBeans.getContextTypeLoader().parse(file, TestConfigDocument.type, options);
      }

      public static TestConfigDocument parse(URL u) throws XmlException, IOException {
         return (TestConfigDocument)XmlBeans.getContextTypeLoader().parse(u, TestConfigDocument.type, null);
      }

      public static TestConfigDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
         return (TestConfigDocument)XmlBeans.getContextTypeLoader().parse(u, TestConfigDocument.type, options);
      }

      public static TestConfigDocument parse(InputStream is) throws XmlException, IOException {
         return (TestConfigDocument)XmlBeans.getContextTypeLoader().parse(is, TestConfigDocument.type, null);
      }

      public static TestConfigDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
         return (TestConfigDocument)XmlBeans.getContextTypeLoader().parse(is, TestConfigDocument.type, options);
      }

      public static TestConfigDocument parse(Reader r) throws XmlException, IOException {
         return (TestConfigDocument)XmlBeans.getContextTypeLoader().parse(r, TestConfigDocument.type, null);
      }

      public static TestConfigDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
         return (TestConfigDocument)XmlBeans.getContextTypeLoader().parse(r, TestConfigDocument.type, options);
      }

      public static TestConfigDocument parse(XMLStreamReader sr) throws XmlException {
         return (TestConfigDocument)XmlBeans.getContextTypeLoader().parse(sr, TestConfigDocument.type, null);
      }

      public static TestConfigDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
         return (TestConfigDocument)XmlBeans.getContextTypeLoader().parse(sr, TestConfigDocument.type, options);
      }

      public static TestConfigDocument parse(Node node) throws XmlException {
         return (TestConfigDocument)XmlBeans.getContextTypeLoader().parse(node, TestConfigDocument.type, null);
      }

      public static TestConfigDocument parse(Node node, XmlOptions options) throws XmlException {
         return (TestConfigDocument)XmlBeans.getContextTypeLoader().parse(node, TestConfigDocument.type, options);
      }

      /**
       * This overload and the two validating ones use XmlBeans' own XMLInputStream, not the
       * javax.xml.stream reader, so they also declare that package's XMLStreamException.
       */
      public static TestConfigDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
         return (TestConfigDocument)XmlBeans.getContextTypeLoader().parse(xis, TestConfigDocument.type, null);
      }

      public static TestConfigDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
         return (TestConfigDocument)XmlBeans.getContextTypeLoader().parse(xis, TestConfigDocument.type, options);
      }

      /**
       * Wraps the given stream so that the events read through it are checked against the document
       * schema type.
       */
      public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
         return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, TestConfigDocument.type, null);
      }

      public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
         return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, TestConfigDocument.type, options);
      }

      private Factory() {
      }
   }

   /**
    * The root element's content: one optional SetUp followed by any number of Test entries, with
    * indexed access to the tests.
    */
   public interface TestConfig extends XmlObject {
      SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(TestConfig.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s4B52A3196E19B39FF130129D00394FB1").resolveHandle("testconfig2752elemtype");

      SetUp getSetUp();

      /**
       * Use this to tell an absent set-up block apart from a present one; unsetSetUp removes it.
       */
      boolean isSetSetUp();

      void setSetUp(SetUp setUp);

      SetUp addNewSetUp();

      void unsetSetUp();

      /**
       * The array form returns all tests; the indexed overload below returns the one at position
       * i.
       */
      Test[] getTestArray();

      Test getTestArray(int i);

      int sizeOfTestArray();

      void setTestArray(Test[] testArray);

      void setTestArray(int i, Test test);

      /**
       * Inserts a new empty Test at index i and returns it; addNewTest appends at the end instead.
       */
      Test insertNewTest(int i);

      Test addNewTest();

      void removeTest(int i);

      /**
       * Builds a standalone TestConfig not attached to any document; only newInstance is offered
       * here, with no parse overloads.
       */
      public static final class Factory {
         public static TestConfig newInstance() {
            return (TestConfig)XmlBeans.getContextTypeLoader().newInstance(TestConfig.type, null);
         }

         public static TestConfig newInstance(XmlOptions options) {
            return (TestConfig)XmlBeans.getContextTypeLoader().newInstance(TestConfig.type, options);
         }

         private Factory() {
         }
      }

      /**
       * One test: an ordered list of cases plus an optional name.
       */
      public interface Test extends XmlObject {
         SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(Test.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s4B52A3196E19B39FF130129D00394FB1").resolveHandle("test46e4elemtype");

         Case[] getCaseArray();

         Case getCaseArray(int i);

         int sizeOfCaseArray();

         void setCaseArray(Case[] caseArray);

         void setCaseArray(int i, Case testCase);

         Case insertNewCase(int i);

         Case addNewCase();

         void removeCase(int i);

         String getName();

         /**
          * The x-prefixed accessors work with the schema-typed XmlString value rather than a plain
          * Java String.
          */
         XmlString xgetName();

         boolean isSetName();

         void setName(String name);

         void xsetName(XmlString name);

         void unsetName();

         public static final class Factory {
            public static Test newInstance() {
               return (Test)XmlBeans.getContextTypeLoader().newInstance(Test.type, null);
            }

            public static Test newInstance(XmlOptions options) {
               return (Test)XmlBeans.getContextTypeLoader().newInstance(Test.type, options);
            }

            private Factory() {
            }
         }

         /**
          * One case: an ordered list of plain string parameters, plus an optional group and an
          * optional id.
          */
         public interface Case extends XmlObject {
            SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(Case.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s4B52A3196E19B39FF130129D00394FB1").resolveHandle("case24b0elemtype");

            /**
             * Unlike SetUp parameters, case parameters are bare strings with no name, so they are
             * reachable only by position.
             */
            String[] getParameterArray();

            String getParameterArray(int i);

            XmlString[] xgetParameterArray();

            XmlString xgetParameterArray(int i);

            int sizeOfParameterArray();

            void setParameterArray(String[] parameterArray);

            void setParameterArray(int i, String parameter);

            void xsetParameterArray(XmlString[] parameterArray);

            void xsetParameterArray(int i, XmlString parameter);

            /**
             * insertParameter and addParameter take the value directly, while insertNewParameter
             * and addNewParameter return an empty XmlString for the caller to fill in.
             */
            void insertParameter(int i, String parameter);

            void addParameter(String parameter);

            XmlString insertNewParameter(int i);

            XmlString addNewParameter();

            void removeParameter(int i);

            String getGroup();

            XmlString xgetGroup();

            boolean isSetGroup();

            void setGroup(String group);

            void xsetGroup(XmlString group);

            void unsetGroup();

            /**
             * Id is optional in the same way as group: isSetId reports whether it is present and
             * unsetId removes it.
             */
            String getId();

            XmlString xgetId();

            boolean isSetId();

            void setId(String id);

            void xsetId(XmlString id);

            void unsetId();

            public static final class Factory {
               public static Case newInstance() {
                  return (Case)XmlBeans.getContextTypeLoader().newInstance(Case.type, null);
               }

               public static Case newInstance(XmlOptions options) {
                  return (Case)XmlBeans.getContextTypeLoader().newInstance(Case.type, options);
               }

               private Factory() {
               }
            }
         }
      }

      /**
       * Set-up block: a list of Parameter entries, each carrying a string value and an optional
       * name.
       */
      public interface SetUp extends XmlObject {
         SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(SetUp.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s4B52A3196E19B39FF130129D00394FB1").resolveHandle("setupf610elemtype");

         Parameter[] getParameterArray();

         Parameter getParameterArray(int i);

         int sizeOfParameterArray();

         void setParameterArray(Parameter[] parameterArray);

         void setParameterArray(int i, Parameter parameter);

         Parameter insertNewParameter(int i);

         Parameter addNewParameter();

         void removeParameter(int i);

         public static final class Factory {
            public static SetUp newInstance() {
               return (SetUp)XmlBeans.getContextTypeLoader().newInstance(SetUp.type, null);
            }

            public static SetUp newInstance(XmlOptions options) {
               return (SetUp)XmlBeans.getContextTypeLoader().newInstance(SetUp.type, options);
            }

            private Factory() {
            }
         }

         /**
          * Extends XmlString, so the entry's own text is read and written through the inherited
          * string accessors, while the name is handled separately below.
          */
         public interface Parameter extends XmlString {
            SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(Parameter.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s4B52A3196E19B39FF130129D00394FB1").resolveHandle("parameter2565elemtype");

            /**
             * Returns only the parameter's name; the parameter's value comes from the inherited
             * XmlString methods.
             */
            String getName();

            XmlString xgetName();

            boolean isSetName();

            void setName(String name);

            void xsetName(XmlString name);

            void unsetName();

            public static final class Factory {
               public static Parameter newInstance() {
                  return (Parameter)XmlBeans.getContextTypeLoader().newInstance(Parameter.type, null);
               }

               public static Parameter newInstance(XmlOptions options) {
                  return (Parameter)XmlBeans.getContextTypeLoader().newInstance(Parameter.type, options);
               }

               private Factory() {
               }
            }
         }
      }
   }
}
