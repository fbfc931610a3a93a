package com.norrato.utils.impl;

import com.norrato.utils.TestDataDocument;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class TestDataDocumentImpl extends XmlComplexContentImpl implements TestDataDocument {
   private static final long serialVersionUID = 1L;

   public TestDataDocumentImpl(SchemaType sType) {
      super(sType);
   }

   /**
    * Qualified name of the root element; lookups match on both namespace and local name, so a
    * mismatch in either part makes them find nothing.
    */
   private static final QName TEST_DATA = new QName("http://utils.norrato.com", "test-data");

   /**
    * Returns the first test-data child, or null when the document has none yet.
    */
   public TestData getTestData() {
      synchronized (monitor()) {
         check_orphaned();
         return (TestData) get_store().find_element_user(TEST_DATA, 0);
      }
   }

   /**
    * Looks for the existing first test-data element and appends one only when it is absent, then
    * writes the argument's content into that element with set.
    */
   public void setTestData(TestData testData) {
      synchronized (monitor()) {
         check_orphaned();
         TestData target = null;
         target = (TestData) get_store().find_element_user(TEST_DATA, 0);
         if (target == null) {
            target = (TestData) get_store().add_element_user(TEST_DATA);
         }
         target.set(testData);
      }
   }

   /**
    * Always appends a new empty test-data element without checking for an existing one, and
    * returns it so the caller can populate it.
    */
   public TestData addNewTestData() {
      synchronized (monitor()) {
         check_orphaned();
         return (TestData) get_store().add_element_user(TEST_DATA);
      }
   }

   /**
    * An XML test-data(@http://utils.norrato.com).
    *
    * This is a complex type.
    */
   public static class TestDataImpl extends XmlComplexContentImpl implements TestData {
      private static final long serialVersionUID = 1L;

      public TestDataImpl(SchemaType sType) {
         super(sType);
      }

      /**
       * Element name for the repeated data children of test-data.
       */
      private static final QName DATA = new QName("http://utils.norrato.com", "data");

      /**
       * Collects every data child in document order into a list, then copies the list into a typed
       * array; with no data children the result is an empty array rather than null.
       */
      public Data[] getDataArray() {
         synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            get_store().find_all_element_users(DATA, targetList);
            Data[] result = new Data[targetList.size()];
            targetList.toArray(result);
            return result;
         }
      }

      /**
       * The index is zero-based; for example, with two data children, i = 2 finds nothing, and the
       * null result becomes an IndexOutOfBoundsException instead of being returned.
       */
      public Data getDataArray(int i) {
         synchronized (monitor()) {
            check_orphaned();
            Data target = null;
            target = (Data) get_store().find_element_user(DATA, i);
            if (target == null) {
               throw new IndexOutOfBoundsException();
            }
            return target;
         }
      }

      /**
       * The count is the exclusive upper bound for the index-based accessors of this class.
       */
      public int sizeOfDataArray() {
         synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(DATA);
         }
      }

      /**
       * Replaces all data children with the array's contents in one call, under the same lock as
       * the other accessors.
       */
      public void setDataArray(Data[] dataArray) {
         synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(dataArray, DATA);
         }
      }

      /**
       * Unlike setTestData, this never creates an element: the index must already exist, or
       * IndexOutOfBoundsException is thrown before anything is written.
       */
      public void setDataArray(int i, Data data) {
         synchronized (monitor()) {
            check_orphaned();
            Data target = null;
            target = (Data) get_store().find_element_user(DATA, i);
            if (target == null) {
               throw new IndexOutOfBoundsException();
            }
            target.set(data);
         }
      }

      /**
       * Creates an empty data element at position i and shifts later ones up by one; for example,
       * inserting at 0 into [a, b] gives [new, a, b].
       */
      public Data insertNewData(int i) {
         synchronized (monitor()) {
            check_orphaned();
            return (Data) get_store().insert_element_user(DATA, i);
         }
      }

      /**
       * Appends a new data element after all existing ones and returns it for filling in.
       */
      public Data addNewData() {
         synchronized (monitor()) {
            check_orphaned();
            return (Data) get_store().add_element_user(DATA);
         }
      }

      /**
       * Removes the data element at index i, so the elements after it move down by one position.
       */
      public void removeData(int i) {
         synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(DATA, i);
         }
      }

      /**
       * An XML data(@http://utils.norrato.com).
       *
       * This is a complex type.
       */
      public static class DataImpl extends XmlComplexContentImpl implements Data {
         private static final long serialVersionUID = 1L;

         public DataImpl(SchemaType sType) {
            super(sType);
         }

         /**
          * PROPERTIES is namespace-qualified like the other elements, while NAME below uses the
          * empty namespace, so the name attribute matches only when written without a prefix.
          */
         private static final QName PROPERTIES = new QName("http://utils.norrato.com", "properties");
         private static final QName NAME = new QName("", "name");

         /**
          * Returns the first properties child, or null when none exists, so callers should test
          * for null before navigating further.
          */
         public Properties getProperties() {
            synchronized (monitor()) {
               check_orphaned();
               return (Properties) get_store().find_element_user(PROPERTIES, 0);
            }
         }

         /**
          * Uses the same find-or-create order as setTestData, so repeated calls reuse the first
          * properties element instead of adding more.
          */
         public void setProperties(Properties properties) {
            synchronized (monitor()) {
               check_orphaned();
               Properties target = null;
               target = (Properties) get_store().find_element_user(PROPERTIES, 0);
               if (target == null) {
                  target = (Properties) get_store().add_element_user(PROPERTIES);
               }
               target.set(properties);
            }
         }

         public Properties addNewProperties() {
            synchronized (monitor()) {
               check_orphaned();
               return (Properties) get_store().add_element_user(PROPERTIES);
            }
         }

         /**
          * Reads the name attribute as plain text and returns null when the attribute is missing,
          * so an absent name is distinguishable from an empty one.
          */
         public String getName() {
            synchronized (monitor()) {
               check_orphaned();
               SimpleValue target = null;
               target = (SimpleValue) get_store().find_attribute_user(NAME);
               if (target == null) {
                  return null;
               }
               return target.getStringValue();
            }
         }

         /**
          * Typed counterpart of getName that returns the attribute node itself as an XmlString,
          * also null when unset.
          */
         public XmlString xgetName() {
            synchronized (monitor()) {
               check_orphaned();
               return (XmlString) get_store().find_attribute_user(NAME);
            }
         }

         /**
          * Tests presence only, so an attribute holding an empty string still counts as set.
          */
         public boolean isSetName() {
            synchronized (monitor()) {
               check_orphaned();
               return get_store().find_attribute_user(NAME) != null;
            }
         }

         /**
          * Finds the name attribute or adds it first, then stores the text; repeated calls
          * overwrite the same attribute rather than adding another.
          */
         public void setName(String name) {
            synchronized (monitor()) {
               check_orphaned();
               SimpleValue target = null;
               target = (SimpleValue) get_store().find_attribute_user(NAME);
               if (target == null) {
                  target = (SimpleValue) get_store().add_attribute_user(NAME);
               }
               target.setStringValue(name);
            }
         }

         /**
          * Uses the same find-or-add order as setName, but copies a whole XmlString value with set
          * instead of a raw string.
          */
         public void xsetName(XmlString name) {
            synchronized (monitor()) {
               check_orphaned();
               XmlString target = null;
               target = (XmlString) get_store().find_attribute_user(NAME);
               if (target == null) {
                  target = (XmlString) get_store().add_attribute_user(NAME);
               }
               target.set(name);
            }
         }

         /**
          * After removal, getName and xgetName return null and isSetName returns false.
          */
         public void unsetName() {
            synchronized (monitor()) {
               check_orphaned();
               get_store().remove_attribute(NAME);
            }
         }

         /**
          * An XML properties(@http://utils.norrato.com).
          *
          * This is a complex type.
          */
         public static class PropertiesImpl extends XmlComplexContentImpl implements Properties {
            private static final long serialVersionUID = 1L;

            public PropertiesImpl(SchemaType sType) {
               super(sType);
            }

            /**
             * Element name for the repeated property children.
             */
            private static final QName PROPERTY = new QName("http://utils.norrato.com", "property");

            /**
             * Uses the same list-to-array steps as getDataArray and returns an empty array when
             * there are no property children.
             */
            public Property[] getPropertyArray() {
               synchronized (monitor()) {
                  check_orphaned();
                  List targetList = new ArrayList();
                  get_store().find_all_element_users(PROPERTY, targetList);
                  Property[] result = new Property[targetList.size()];
                  targetList.toArray(result);
                  return result;
               }
            }

            /**
             * Zero-based lookup that throws IndexOutOfBoundsException for a missing position
             * instead of returning null.
             */
            public Property getPropertyArray(int i) {
               synchronized (monitor()) {
                  check_orphaned();
                  Property target = null;
                  target = (Property) get_store().find_element_user(PROPERTY, i);
                  if (target == null) {
                     throw new IndexOutOfBoundsException();
                  }
                  return target;
               }
            }

            /**
             * The count is the exclusive upper bound for getPropertyArray(int),
             * setPropertyArray(int, Property) and removeProperty.
             */
            public int sizeOfPropertyArray() {
               synchronized (monitor()) {
                  check_orphaned();
                  return get_store().count_elements(PROPERTY);
               }
            }

            public void setPropertyArray(Property[] propertyArray) {
               synchronized (monitor()) {
                  check_orphaned();
                  arraySetterHelper(propertyArray, PROPERTY);
               }
            }

            /**
             * Overwrites the content of the property already at index i and never creates one.
             */
            public void setPropertyArray(int i, Property property) {
               synchronized (monitor()) {
                  check_orphaned();
                  Property target = null;
                  target = (Property) get_store().find_element_user(PROPERTY, i);
                  if (target == null) {
                     throw new IndexOutOfBoundsException();
                  }
                  target.set(property);
               }
            }

            /**
             * Inserts an empty property at i and returns it, with its text and name attribute left
             * unset until the caller writes them.
             */
            public Property insertNewProperty(int i) {
               synchronized (monitor()) {
                  check_orphaned();
                  return (Property) get_store().insert_element_user(PROPERTY, i);
               }
            }

            public Property addNewProperty() {
               synchronized (monitor()) {
                  check_orphaned();
                  return (Property) get_store().add_element_user(PROPERTY);
               }
            }

            /**
             * The property elements after index i move down by one position once it is removed.
             */
            public void removeProperty(int i) {
               synchronized (monitor()) {
                  check_orphaned();
                  get_store().remove_element(PROPERTY, i);
               }
            }

            /**
             * An XML property(@http://utils.norrato.com).
             *
             * This is an atomic string type with a name attribute.
             */
            public static class PropertyImpl extends JavaStringHolderEx implements Property {
               private static final long serialVersionUID = 1L;

               /**
                * The public constructor fixes the base-class flag to true; the protected one lets
                * a subclass pass its own value.
                */
               public PropertyImpl(SchemaType sType) {
                  super(sType, true);
               }

               protected PropertyImpl(SchemaType sType, boolean b) {
                  super(sType, b);
               }

               /**
                * This nested class has its own NAME constant, also in the empty namespace, so a
                * property's name attribute sits beside its string text content.
                */
               private static final QName NAME = new QName("", "name");

               /**
                * The property's text comes from the inherited string holder; this method reads
                * only the name attribute and returns null when it is absent.
                */
               public String getName() {
                  synchronized (monitor()) {
                     check_orphaned();
                     SimpleValue target = null;
                     target = (SimpleValue) get_store().find_attribute_user(NAME);
                     if (target == null) {
                        return null;
                     }
                     return target.getStringValue();
                  }
               }

               public XmlString xgetName() {
                  synchronized (monitor()) {
                     check_orphaned();
                     return (XmlString) get_store().find_attribute_user(NAME);
                  }
               }

               public boolean isSetName() {
                  synchronized (monitor()) {
                     check_orphaned();
                     return get_store().find_attribute_user(NAME) != null;
                  }
               }

               /**
                * Uses find-then-add, so a property keeps exactly one name attribute however often
                * this is called.
                */
               public void setName(String name) {
                  synchronized (monitor()) {
                     check_orphaned();
                     SimpleValue target = null;
                     target = (SimpleValue) get_store().find_attribute_user(NAME);
                     if (target == null) {
                        target = (SimpleValue) get_store().add_attribute_user(NAME);
                     }
                     target.setStringValue(name);
                  }
               }

               public void xsetName(XmlString name) {
                  synchronized (monitor()) {
                     check_orphaned();
                     XmlString target = null;
                     target = (XmlString) get_store().find_attribute_user(NAME);
                     if (target == null) {
                        target = (XmlString) get_store().add_attribute_user(NAME);
                     }
                     target.set(name);
                  }
               }

               /**
                * After removal, isSetName returns false and the property's text content is left
                * unchanged.
                */
               public void unsetName() {
                  synchronized (monitor()) {
                     check_orphaned();
                     get_store().remove_attribute(NAME);
                  }
               }
            }
         }
      }
   }
}
