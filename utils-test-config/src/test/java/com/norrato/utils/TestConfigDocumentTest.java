/*
 * Tests the generated TestConfigDocument binding from end to end. Covered are building a config in
 * memory and writing it out, parsing the same XML from eight kinds of source, editing tests, cases
 * and parameters by index, and whole-document and streaming validation. Also covered are bounds
 * errors and reads of absent attributes. Each test parses its own copy of the shared XML constant
 * and flattens the model with read or readSetUp, so one string comparison checks order, names and
 * values together.
 */
package com.norrato.utils;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.norrato.utils.TestConfigDocument.TestConfig;
import com.norrato.utils.TestConfigDocument.TestConfig.SetUp;
import com.norrato.utils.TestConfigDocument.TestConfig.SetUp.Parameter;
import com.norrato.utils.TestConfigDocument.TestConfig.Test.Case;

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

class TestConfigDocumentTest
{
    /**
     * The second case has no id or group, the second set-up parameter has no name, and the last
     * test is empty and unnamed, so the tests below can check null and default reads against this
     * one fixture.
     */
    private static final String XML = "<test-config xmlns=\"http://utils.norrato.com\">"
        + "<set-up><parameter name=\"host\">local</parameter><parameter>8080</parameter></set-up>"
        + "<test name=\"login\"><case id=\"c1\" group=\"smoke\"><parameter>ann</parameter><parameter>pw</parameter></case>"
        + "<case><parameter>bob</parameter></case></test>"
        + "<test/></test-config>";

    /** Tests with their cases, e.g. "login{c1/smoke[ann, pw]}". */
    private static String read(TestConfig config)
    {
        List<String> out = new ArrayList<>();
        for (TestConfigDocument.TestConfig.Test test : config.getTestArray())
        {
            List<String> cases = new ArrayList<>();
            for (Case c : test.getCaseArray())
            {
                // A case with no group attribute prints "default" here rather than null, as the
                // assertion in parsesEveryInputForm shows.
                cases.add(c.getId() + "/" + c.getGroup() + List.of(c.getParameterArray()));
            }
            out.add(test.getName() + cases);
        }
        return String.join(";", out);
    }

    private static String readSetUp(SetUp setUp)
    {
        List<String> out = new ArrayList<>();
        for (Parameter p : setUp.getParameterArray())
        {
            // A parameter without a name attribute prints as "null=8080".
            out.add(p.getName() + "=" + p.getStringValue());
        }
        return out.toString();
    }

    @Test
    void createsAndWritesConfig() throws Exception
    {
        TestConfigDocument doc = TestConfigDocument.Factory.newInstance();
        TestConfig config = doc.addNewTestConfig();
        Parameter host = config.addNewSetUp().addNewParameter();
        host.setName("host");
        host.setStringValue("local");
        TestConfigDocument.TestConfig.Test test = config.addNewTest();
        test.setName("login");
        Case first = test.addNewCase();
        first.setId("c1");
        first.setGroup("smoke");
        first.addParameter("ann");
        // Inserting at index 1, which equals the current count of one, places "pw" after "ann", so
        // the written order is ann, pw.
        first.insertParameter(1, "pw");
        test.addNewCase().setParameterArray(new String[] {"bob", "carl"});

        String xml = doc.xmlText();
        // The regex does not fix a namespace prefix. It captures whichever prefix the writer chose
        // as group 1, and every element must reuse it through \1. The case attributes may appear
        // in either order.
        assertTrue(xml.matches("<(\\w+):test-config xmlns:\\1=\"http://utils.norrato.com\">"
            + "<\\1:set-up><\\1:parameter name=\"host\">local</\\1:parameter></\\1:set-up>"
            + "<\\1:test name=\"login\"><\\1:case (id=\"c1\" group=\"smoke\"|group=\"smoke\" id=\"c1\")>"
            + "<\\1:parameter>ann</\\1:parameter><\\1:parameter>pw</\\1:parameter></\\1:case>"
            + "<\\1:case><\\1:parameter>bob</\\1:parameter><\\1:parameter>carl</\\1:parameter></\\1:case></\\1:test></\\1:test-config>"), xml);
        assertTrue(doc.validate());
    }

    @Test
    void parsesEveryInputForm(@TempDir File dir) throws Exception
    {
        File file = new File(dir, "test-config.xml");
        Files.write(file.toPath(), XML.getBytes(StandardCharsets.UTF_8));
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        dbf.setNamespaceAware(true);

        // Every source carries the same text, so every document must read identically. The last
        // entry reads through the XMLInputStream of a separately parsed document.
        TestConfigDocument[] docs = {
            TestConfigDocument.Factory.parse(XML),
            TestConfigDocument.Factory.parse(file),
            TestConfigDocument.Factory.parse(file.toURI().toURL()),
            TestConfigDocument.Factory.parse(new ByteArrayInputStream(XML.getBytes(StandardCharsets.UTF_8))),
            TestConfigDocument.Factory.parse(new StringReader(XML)),
            TestConfigDocument.Factory.parse(XMLInputFactory.newInstance().createXMLStreamReader(new StringReader(XML))),
            TestConfigDocument.Factory.parse(dbf.newDocumentBuilder().parse(file)),
            TestConfigDocument.Factory.parse(TestConfigDocument.Factory.parse(XML).newXMLInputStream()),
        };
        for (TestConfigDocument doc : docs)
        {
            TestConfig config = doc.getTestConfig();
            assertTrue(config.isSetSetUp());
            assertEquals("[host=local, null=8080]", readSetUp(config.getSetUp()));
            // Trace: "login" holds c1/smoke[ann, pw]; its second case has a null id and reads
            // group "default", giving null/default[bob]; the trailing unnamed empty test gives
            // null[].
            assertEquals("login[c1/smoke[ann, pw], null/default[bob]];null[]", read(config));
            Case second = config.getTestArray(0).getCaseArray(1);
            // The group is absent from the XML, yet xgetGroup still yields "default", so a
            // "default" read does not mean the attribute is set.
            assertFalse(second.isSetGroup());
            assertEquals("default", second.xgetGroup().getStringValue());
            XmlString[] params = config.getTestArray(0).getCaseArray(0).xgetParameterArray();
            assertEquals(2, params.length);
            assertEquals("pw", params[1].getStringValue());
        }
    }

    @Test
    void editsTestsCasesAndParameters() throws Exception
    {
        TestConfig config = TestConfigDocument.Factory.parse(XML).getTestConfig();
        // Trace: insertNewTest(0) gives [first, login, unnamed] and removeTest(2) gives [first,
        // login]. setTestArray(0, copy) then leaves [copied, login].
        config.insertNewTest(0).setName("first");
        config.removeTest(2);
        TestConfigDocument.TestConfig.Test copy = TestConfigDocument.TestConfig.Test.Factory.newInstance();
        copy.setName("copied");
        config.setTestArray(0, copy);
        TestConfigDocument.TestConfig.Test login = config.getTestArray(1);
        // Trace: the login cases go from [c1, bob] to [c0, c1, bob] and, after removeCase(2), to
        // [c0, c1]. The c1 parameters go eve,pw, then eve, then zed.
        login.insertNewCase(0).setId("c0");
        login.removeCase(2);
        Case c1 = login.getCaseArray(1);
        c1.setParameterArray(0, "eve");
        c1.removeParameter(1);
        c1.xsetParameterArray(0, XmlString.Factory.newValue("zed"));
        c1.unsetGroup();
        // setCaseArray copies c1's content over c0 instead of moving it: afterwards c1 still
        // refers to index 1, so unsetId clears only that case and index 0 keeps id "c1".
        login.setCaseArray(0, c1);
        c1.unsetId();
        config.unsetSetUp();

        assertFalse(config.isSetSetUp());
        // After unsetSetUp, getSetUp returns null instead of an empty set-up.
        assertNull(config.getSetUp());
        assertEquals("copied[];login[c1/default[zed], null/default[zed]]", read(config));
        assertFalse(c1.isSetGroup());
    }

    @Test
    void validatesConfigsAndStreams() throws Exception
    {
        // Swapping bob's parameter for an unknown element still parses, but the result fails
        // validation.
        String bad = XML.replace("<parameter>bob</parameter>", "<unknown/>");
        assertTrue(TestConfigDocument.Factory.parse(XML).validate());
        assertFalse(TestConfigDocument.Factory.parse(bad).validate());

        // The validating wrapper is drained event by event; the valid stream must reach its end
        // with no exception.
        XMLInputStream good = TestConfigDocument.Factory.newValidatingXMLInputStream(TestConfigDocument.Factory.parse(XML).newXMLInputStream());
        while (good.hasNext())
        {
            good.next();
        }
        XMLInputStream refused = TestConfigDocument.Factory.newValidatingXMLInputStream(TestConfigDocument.Factory.parse(bad).newXMLInputStream());
        // The assertion wraps the whole drain loop because no single event is pinned as the place
        // where the error appears.
        assertThrows(XMLStreamException.class, () -> {
            while (refused.hasNext())
            {
                refused.next();
            }
        });
    }

    @Test
    void indexPastTheEndThrows() throws Exception
    {
        TestConfig config = TestConfigDocument.Factory.parse(XML).getTestConfig();
        TestConfigDocument.TestConfig.Test login = config.getTestArray(0);
        Case c = login.getCaseArray(1);
        SetUp setUp = config.getSetUp();
        // Index 2 is one past the two tests; the setter throws too instead of appending.
        assertThrows(IndexOutOfBoundsException.class, () -> config.getTestArray(2));
        assertThrows(IndexOutOfBoundsException.class, () -> config.setTestArray(2, login));
        assertThrows(IndexOutOfBoundsException.class, () -> login.getCaseArray(2));
        assertThrows(IndexOutOfBoundsException.class, () -> login.setCaseArray(2, c));
        // c is the second case, which holds only "bob", so index 1 is already out of range.
        assertThrows(IndexOutOfBoundsException.class, () -> c.getParameterArray(1));
        assertThrows(IndexOutOfBoundsException.class, () -> c.xgetParameterArray(1));
        assertThrows(IndexOutOfBoundsException.class, () -> c.setParameterArray(1, "x"));
        assertThrows(IndexOutOfBoundsException.class, () -> c.xsetParameterArray(1, XmlString.Factory.newValue("x")));
        // The set-up holds two parameters, so index 2 is past the end.
        assertThrows(IndexOutOfBoundsException.class, () -> setUp.getParameterArray(2));
        assertThrows(IndexOutOfBoundsException.class, () -> setUp.setParameterArray(2, Parameter.Factory.newInstance()));
    }

    @Test
    void absentNameOrIdReadsAsNull() throws Exception
    {
        TestConfig config = TestConfigDocument.Factory.parse(XML).getTestConfig();
        TestConfigDocument.TestConfig.Test unnamed = config.getTestArray(1);
        assertNull(unnamed.getName());
        assertNull(unnamed.xgetName());
        assertFalse(unnamed.isSetName());
        Case c = config.getTestArray(0).getCaseArray(1);
        assertNull(c.getId());
        assertNull(c.xgetId());
        assertFalse(c.isSetId());
        // The second set-up parameter has no name attribute, and all three name reads report it as
        // absent.
        Parameter port = config.getSetUp().getParameterArray(1);
        assertNull(port.getName());
        assertNull(port.xgetName());
        assertFalse(port.isSetName());
    }

    @Test
    void insertParameterShiftsLaterParametersUp() throws Exception
    {
        TestConfig config = TestConfigDocument.Factory.parse(XML).getTestConfig();
        Case c = config.getTestArray(0).getCaseArray(0);
        // Trace: [ann, pw] becomes [ann, mid, pw] after the insert at 1, and inserting at 0 then
        // gives [head, ann, mid, pw].
        c.insertParameter(1, "mid");
        c.insertNewParameter(0).setStringValue("head");
        assertArrayEquals(new String[] {"head", "ann", "mid", "pw"}, c.getParameterArray());
        // A new named parameter inserted at 0 moves the existing host and unnamed parameters one
        // place later.
        Parameter inserted = config.getSetUp().insertNewParameter(0);
        inserted.setName("user");
        inserted.setStringValue("ann");
        assertEquals("[user=ann, host=local, null=8080]", readSetUp(config.getSetUp()));
    }
}
