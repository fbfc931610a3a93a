/*
 * Tests the generated TestDataDocument binding, which holds data entries that each carry a
 * properties block of named values. The tests build and serialize, parse eight source forms, edit
 * entries by index, validate documents and streams, and check bounds, null reads and root
 * replacement. The shared XML holds "login" with two properties and "empty" with an empty block.
 * The read helper flattens a document to "name[key=value, ...]" joined by ";" for single
 * comparisons.
 */
package com.norrato.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.norrato.utils.TestDataDocument.TestData;
import com.norrato.utils.TestDataDocument.TestData.Data;
import com.norrato.utils.TestDataDocument.TestData.Data.Properties;
import com.norrato.utils.TestDataDocument.TestData.Data.Properties.Property;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.stream.XMLInputFactory;

import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class TestDataDocumentTest {
   private static final String XML = "<test-data xmlns=\"http://utils.norrato.com\">"
         + "<data name=\"login\"><properties><property name=\"user\">ann</property><property name=\"pass\">secret</property></properties></data>"
         + "<data name=\"empty\"><properties/></data></test-data>";

   /** Data names with their properties, e.g. "login[user=ann]". */
   private static String read(TestDataDocument doc) {
      List<String> out = new ArrayList<>();
      for (Data data : doc.getTestData().getDataArray()) {
         List<String> props = new ArrayList<>();
         // getProperties returns null when the block is absent, as
         // absentElementsAndAttributesReadAsNull shows, so read only works on documents where
         // every data entry has a properties block.
         for (Property p : data.getProperties().getPropertyArray()) {
            props.add(p.getName() + "=" + p.getStringValue());
         }
         out.add(data.getName() + props);
      }
      return String.join(";", out);
   }

   @Test
   void createsAndWritesDocument() throws Exception {
      TestDataDocument doc = TestDataDocument.Factory.newInstance();
      Data data = doc.addNewTestData().addNewData();
      data.setName("login");
      Property property = data.addNewProperties().addNewProperty();
      property.setName("user");
      property.setStringValue("ann");

      String xml = doc.xmlText();
      assertTrue(xml.matches("<(\\w+):test-data xmlns:\\1=\"http://utils.norrato.com\"><\\1:data name=\"login\">"
            + "<\\1:properties><\\1:property name=\"user\">ann</\\1:property></\\1:properties></\\1:data></\\1:test-data>"), xml);
      assertTrue(doc.validate());
   }

   @Test
   void parsesEveryInputForm(@TempDir File dir) throws Exception {
      File file = new File(dir, "test-data.xml");
      Files.write(file.toPath(), XML.getBytes(StandardCharsets.UTF_8));
      DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
      dbf.setNamespaceAware(true);
      // The stream comes from a separately parsed document and is built before the array so it can
      // be passed as the last source.
      XMLInputStream xis = TestDataDocument.Factory.parse(XML).newXMLInputStream();

      TestDataDocument[] docs = {
         TestDataDocument.Factory.parse(XML),
         TestDataDocument.Factory.parse(file),
         TestDataDocument.Factory.parse(file.toURI().toURL()),
         TestDataDocument.Factory.parse(new ByteArrayInputStream(XML.getBytes(StandardCharsets.UTF_8))),
         TestDataDocument.Factory.parse(new StringReader(XML)),
         TestDataDocument.Factory.parse(XMLInputFactory.newInstance().createXMLStreamReader(new StringReader(XML))),
         TestDataDocument.Factory.parse(dbf.newDocumentBuilder().parse(file)),
         TestDataDocument.Factory.parse(xis),
      };
      for (TestDataDocument doc : docs) {
         assertEquals("login[user=ann, pass=secret];empty[]", read(doc));
      }
   }

   @Test
   void editsDataAndProperties() throws Exception {
      TestDataDocument doc = TestDataDocument.Factory.parse(XML);
      TestData testData = doc.getTestData();
      Properties props = testData.getDataArray(0).getProperties();
      // Trace: [user, pass] becomes [user, new, pass]. Naming index 1 gives "mid", and removing
      // index 0 leaves [mid=new, pass=secret].
      props.insertNewProperty(1).setStringValue("new");
      props.getPropertyArray(1).setName("mid");
      props.removeProperty(0);
      Property replacement = Property.Factory.newInstance();
      replacement.setStringValue("pw");
      replacement.setName("pin");
      // Replacing index 1 gives [mid=new, pin=pw]; the replacement has its value set before its
      // name, and both survive.
      props.setPropertyArray(1, replacement);
      testData.removeData(1);
      Data second = testData.addNewData();
      second.xsetName(XmlString.Factory.newValue("other"));
      Properties copied = Properties.Factory.newInstance();
      copied.addNewProperty().setStringValue("x");
      // Removing data 1 drops "empty", and the added "other" takes the copied block holding one
      // unnamed "x".
      second.setProperties(copied);
      assertEquals("login[mid=new, pin=pw];other[null=x]", read(doc));

      second.setName("renamed");
      // setDataArray copies second's content over login instead of moving it: second still refers
      // to index 1, so both entries read [null=x], and unsetting index 1's name leaves "renamed"
      // untouched at index 0.
      testData.setDataArray(0, second);
      testData.getDataArray(1).unsetName();
      assertEquals("renamed[null=x];null[null=x]", read(doc));

      TestDataDocument copy = TestDataDocument.Factory.newInstance();
      // Setting another document's root makes copy read the same as doc.
      copy.setTestData(testData);
      assertEquals(read(doc), read(copy));
   }

   @Test
   void validatesDocumentsAndStreams() throws Exception {
      // Unlike the valid XML, this data entry has no properties child, and the document fails
      // validation.
      String bad = "<test-data xmlns=\"http://utils.norrato.com\"><data name=\"x\"/></test-data>";
      assertTrue(TestDataDocument.Factory.parse(XML).validate());
      assertFalse(TestDataDocument.Factory.parse(bad).validate());

      // The valid stream is drained to its end; reaching it with no exception is the check.
      XMLInputStream good = TestDataDocument.Factory.newValidatingXMLInputStream(TestDataDocument.Factory.parse(XML).newXMLInputStream());
      while (good.hasNext()) {
         good.next();
      }
      XMLInputStream refused = TestDataDocument.Factory.newValidatingXMLInputStream(TestDataDocument.Factory.parse(bad).newXMLInputStream());
      // The exception is expected somewhere in the drain, so the whole loop sits inside
      // assertThrows.
      assertThrows(XMLStreamException.class, () -> {
         while (refused.hasNext()) {
            refused.next();
         }
      });
   }

   @Test
   void indexPastTheEndThrows() throws Exception {
      TestData testData = TestDataDocument.Factory.parse(XML).getTestData();
      Properties props = testData.getDataArray(0).getProperties();
      // The fixture holds two data entries and two login properties, so index 2 is past the end
      // for both getters and setters.
      assertThrows(IndexOutOfBoundsException.class, () -> testData.getDataArray(2));
      assertThrows(IndexOutOfBoundsException.class, () -> testData.setDataArray(2, Data.Factory.newInstance()));
      assertThrows(IndexOutOfBoundsException.class, () -> props.getPropertyArray(2));
      assertThrows(IndexOutOfBoundsException.class, () -> props.setPropertyArray(2, Property.Factory.newInstance()));
   }

   @Test
   void absentElementsAndAttributesReadAsNull() throws Exception {
      // A new document has no root until addNewTestData or setTestData is called.
      assertNull(TestDataDocument.Factory.newInstance().getTestData());
      Data data = TestDataDocument.Factory.parse(XML).getTestData().addNewData();
      assertNull(data.getProperties());
      assertNull(data.getName());
      assertNull(data.xgetName());
      assertFalse(data.isSetName());
      Property property = data.addNewProperties().addNewProperty();
      assertNull(property.getName());
      assertNull(property.xgetName());
      assertFalse(property.isSetName());
   }

   @Test
   void insertNewDataShiftsLaterEntriesUp() throws Exception {
      TestDataDocument doc = TestDataDocument.Factory.parse(XML);
      // Inserting at 1 moves "empty" to index 2. The new entry needs addNewProperties, because
      // read dereferences every entry's properties.
      Data inserted = doc.getTestData().insertNewData(1);
      inserted.setName("between");
      inserted.addNewProperties();
      assertEquals("login[user=ann, pass=secret];between[];empty[]", read(doc));
   }

   @Test
   void setTestDataReusesTheExistingElement() throws Exception {
      TestDataDocument doc = TestDataDocument.Factory.parse(XML);
      TestData before = doc.getTestData();
      // Setting a new empty root overwrites the existing element in place: the old reference still
      // matches getTestData but now holds no data. The path query confirms one test-data element,
      // not two.
      doc.setTestData(TestData.Factory.newInstance());
      assertSame(before, doc.getTestData());
      assertEquals(0, before.sizeOfDataArray());
      assertEquals(1, doc.selectPath("declare namespace u='http://utils.norrato.com' ./u:test-data").length);
   }
}
