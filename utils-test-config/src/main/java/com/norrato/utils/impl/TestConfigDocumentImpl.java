/*
 * Maps an XML test-configuration document onto typed Java objects through XMLBeans, one nested
 * class per element level: the document root, test-config, test, case, set-up and set-up
 * parameter. The classes keep no data in fields. Each accessor takes the object's monitor, checks
 * that the object still belongs to a document, then reads or edits the backing store by qualified
 * name, so every change lands directly in the XML tree. Repeated children are addressed by
 * zero-based position among siblings of the same name, and the single-position getters and setters
 * throw IndexOutOfBoundsException when nothing is at that position. Single children and attributes
 * follow a find-then-create pattern: setters reuse an existing node or add one, and getters return
 * null when it is absent. Returned element objects are the stored nodes themselves, so callers can
 * edit the tree through them.
 */
package com.norrato.utils.impl;

import com.norrato.utils.TestConfigDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * Wraps the document node whose top-level element is test-config; all content sits in the store
 * that the base class reaches through get_store().
 */
public class TestConfigDocumentImpl extends XmlComplexContentImpl implements TestConfigDocument
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Only hands the schema type to the base class; this class adds no state of its own.
     */
    public TestConfigDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Qualified name of the root element, shared by the getter, the setter and addNewTestConfig so
     * that all three address the same element.
     */
    private static final QName TESTCONFIG$0 = new QName("http://utils.norrato.com", "test-config");
    
    /**
     * Returns the test-config element at position 0, or null when the document has none yet; the
     * result is the stored node, so edits through it change this document.
     */
    public TestConfigDocument.TestConfig getTestConfig()
    {
        // The lock is taken before check_orphaned so the node cannot be detached by another thread
        // between the check and the store access.
        synchronized (monitor())
        {
            // Fails if this object has been detached from its document, so a stale wrapper cannot
            // read or write a store it no longer belongs to.
            check_orphaned();
            return (TestConfigDocument.TestConfig)get_store().find_element_user(TESTCONFIG$0, 0);
        }
    }
    
    /**
     * Find-or-create: reuses the existing root element or appends one, then set copies the
     * argument's content into that node rather than inserting the argument object itself.
     */
    public void setTestConfig(TestConfigDocument.TestConfig testConfig)
    {
        synchronized (monitor())
        {
            check_orphaned();
            TestConfigDocument.TestConfig target = null;
            target = (TestConfigDocument.TestConfig)get_store().find_element_user(TESTCONFIG$0, 0);
            // Null here means the document has no test-config element yet, so one is appended
            // before the copy.
            if (target == null)
            {
                target = (TestConfigDocument.TestConfig)get_store().add_element_user(TESTCONFIG$0);
            }
            target.set(testConfig);
        }
    }
    
    /**
     * Always appends a fresh, empty element without checking for an existing one; if one already
     * exists there are then two, and getTestConfig still returns the first.
     */
    public TestConfigDocument.TestConfig addNewTestConfig()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return (TestConfigDocument.TestConfig)get_store().add_element_user(TESTCONFIG$0);
        }
    }

    /**
     * Binds the test-config element: an optional set-up child, read and written at position 0, and
     * an ordered list of test children.
     */
    public static class TestConfigImpl extends XmlComplexContentImpl implements TestConfigDocument.TestConfig
    {
        private static final long serialVersionUID = 1L;
         
        public TestConfigImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Element names for the two child kinds; every method below passes one of them to the
         * store so that each list is kept apart by name.
         */
        private static final QName SETUP$0 = new QName("http://utils.norrato.com", "set-up");
        private static final QName TEST$2 = new QName("http://utils.norrato.com", "test");
        
        /**
         * Returns the first set-up child, or null when there is none.
         */
        public TestConfigDocument.TestConfig.SetUp getSetUp()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return (TestConfigDocument.TestConfig.SetUp)get_store().find_element_user(SETUP$0, 0);
            }
        }
        
        /**
         * True when at least one set-up child exists; the count is taken, but any non-zero value
         * gives the same answer.
         */
        public boolean isSetSetUp()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(SETUP$0) != 0;
            }
        }
    
        /**
         * Same find-or-create pattern as setTestConfig: an existing set-up is overwritten with a
         * copy of the argument, otherwise one is appended first.
         */
        public void setSetUp(TestConfigDocument.TestConfig.SetUp setUp)
        {
            synchronized (monitor())
            {
                check_orphaned();
                TestConfigDocument.TestConfig.SetUp target = null;
                target = (TestConfigDocument.TestConfig.SetUp)get_store().find_element_user(SETUP$0, 0);
                if (target == null)
                {
                    target = (TestConfigDocument.TestConfig.SetUp)get_store().add_element_user(SETUP$0);
                }
                target.set(setUp);
            }
        }
        
        /**
         * Appends an empty set-up and returns it for filling; an existing set-up is not replaced.
         */
        public TestConfigDocument.TestConfig.SetUp addNewSetUp()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return (TestConfigDocument.TestConfig.SetUp)get_store().add_element_user(SETUP$0);
            }
        }
        
        /**
         * Removes only the set-up at position 0; if several exist, the next one moves up and
         * becomes what getSetUp returns.
         */
        public void unsetSetUp()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(SETUP$0, 0);
            }
        }
        
        /**
         * Builds a new array of the test children in document order, or a zero-length array when
         * there are none. Later adds and removes do not change the array, but its entries are the
         * live nodes.
         */
        public TestConfigDocument.TestConfig.Test[] getTestArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // The store fills a plain List, which is copied into a typed array below.
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(TEST$2, targetList);
                // Sizing the array exactly makes toArray fill it in place, so the result has the
                // interface's element type instead of Object[].
                TestConfigDocument.TestConfig.Test[] result = new TestConfigDocument.TestConfig.Test[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Returns the test at zero-based position i; with three tests, i = 3 finds nothing and the
         * method throws.
         */
        public TestConfigDocument.TestConfig.Test getTestArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                TestConfigDocument.TestConfig.Test target = null;
                target = (TestConfigDocument.TestConfig.Test)get_store().find_element_user(TEST$2, i);
                // A null from the store means no test at that position; it is turned into
                // IndexOutOfBoundsException so callers never get a null element back.
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Counts the test children currently in the store; a valid index for the single-position
         * methods runs from 0 to this count minus one.
         */
        public int sizeOfTestArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(TEST$2);
            }
        }
        
        /**
         * The base class helper makes the stored test list match the given array, adding or
         * removing elements so the count ends up equal to the array length.
         */
        public void setTestArray(TestConfigDocument.TestConfig.Test[] testArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                arraySetterHelper(testArray, TEST$2);
            }
        }
        
        /**
         * Overwrites an existing test with a copy of the argument; this cannot grow the list, so
         * position sizeOfTestArray() throws, and insertNewTest or addNewTest must be used instead.
         */
        public void setTestArray(int i, TestConfigDocument.TestConfig.Test test)
        {
            synchronized (monitor())
            {
                check_orphaned();
                TestConfigDocument.TestConfig.Test target = null;
                target = (TestConfigDocument.TestConfig.Test)get_store().find_element_user(TEST$2, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                target.set(test);
            }
        }
        
        /**
         * Creates an empty test at position i and shifts later ones down: with tests [A, B],
         * insertNewTest(0) gives [new, A, B].
         */
        public TestConfigDocument.TestConfig.Test insertNewTest(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                return (TestConfigDocument.TestConfig.Test)get_store().insert_element_user(TEST$2, i);
            }
        }
        
        /**
         * Appends an empty test, which ends up at position sizeOfTestArray() - 1.
         */
        public TestConfigDocument.TestConfig.Test addNewTest()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return (TestConfigDocument.TestConfig.Test)get_store().add_element_user(TEST$2);
            }
        }
        
        /**
         * Removes the test at position i, and later tests shift down by one; a loop that removes
         * by ascending index therefore skips elements, so iterate from the end.
         */
        public void removeTest(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(TEST$2, i);
            }
        }

        /**
         * Binds one test element: an ordered list of case children plus an optional name
         * attribute.
         */
        public static class TestImpl extends XmlComplexContentImpl implements TestConfigDocument.TestConfig.Test
        {
            private static final long serialVersionUID = 1L;
             
            public TestImpl(SchemaType sType)
            {
                super(sType);
            }

            /**
             * Element name for case children, used with the element calls of the store.
             */
            private static final QName CASE$0 = new QName("http://utils.norrato.com", "case");
            /**
             * Attribute name, used only with the attribute calls of the store
             * (find_attribute_user, add_attribute_user, remove_attribute).
             */
            private static final QName NAME$2 = new QName("", "name");
                    
            /**
             * New array of all case children in document order, zero-length when there are none;
             * the entries are live nodes.
             */
            public TestConfigDocument.TestConfig.Test.Case[] getCaseArray()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    java.util.List targetList = new java.util.ArrayList();
                    get_store().find_all_element_users(CASE$0, targetList);
                    TestConfigDocument.TestConfig.Test.Case[] result = new TestConfigDocument.TestConfig.Test.Case[targetList.size()];
                    targetList.toArray(result);
                    return result;
                }
            }
            
            /**
             * Returns the case at zero-based position i, or throws IndexOutOfBoundsException when
             * the store has none there.
             */
            public TestConfigDocument.TestConfig.Test.Case getCaseArray(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    TestConfigDocument.TestConfig.Test.Case target = null;
                    target = (TestConfigDocument.TestConfig.Test.Case)get_store().find_element_user(CASE$0, i);
                    if (target == null)
                    {
                        throw new IndexOutOfBoundsException();
                    }
                    return target;
                }
            }
            
            /**
             * Number of case children; it bounds the valid indexes of the single-position methods.
             */
            public int sizeOfCaseArray()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().count_elements(CASE$0);
                }
            }
            
            /**
             * Replaces the whole case list through the base class helper, so the stored count
             * follows the array length.
             */
            public void setCaseArray(TestConfigDocument.TestConfig.Test.Case[] caseArray)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    arraySetterHelper(caseArray, CASE$0);
                }
            }
            
            /**
             * Copies testCase into the existing case at position i; a missing position throws
             * instead of appending.
             */
            public void setCaseArray(int i, TestConfigDocument.TestConfig.Test.Case testCase)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    TestConfigDocument.TestConfig.Test.Case target = null;
                    target = (TestConfigDocument.TestConfig.Test.Case)get_store().find_element_user(CASE$0, i);
                    if (target == null)
                    {
                        throw new IndexOutOfBoundsException();
                    }
                    target.set(testCase);
                }
            }
            
            /**
             * Inserts an empty case before the current position-i case; with cases [A, B],
             * insertNewCase(1) gives [A, new, B].
             */
            public TestConfigDocument.TestConfig.Test.Case insertNewCase(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    return (TestConfigDocument.TestConfig.Test.Case)get_store().insert_element_user(CASE$0, i);
                }
            }
            
            /**
             * Appends an empty case and returns it so the caller can fill it in place.
             */
            public TestConfigDocument.TestConfig.Test.Case addNewCase()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    return (TestConfigDocument.TestConfig.Test.Case)get_store().add_element_user(CASE$0);
                }
            }
            
            /**
             * Removes the case at position i; later cases move down one position.
             */
            public void removeCase(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    get_store().remove_element(CASE$0, i);
                }
            }
            
            /**
             * Returns the name attribute's text, or null when the attribute is absent; unlike
             * getGroup, there is no fallback to a schema default.
             */
            public String getName()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue)get_store().find_attribute_user(NAME$2);
                    if (target == null)
                    {
                        return null;
                    }
                    return target.getStringValue();
                }
            }
            
            /**
             * Returns the typed attribute node itself, or null when absent; writing to it changes
             * the stored attribute.
             */
            public XmlString xgetName()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    return (XmlString)get_store().find_attribute_user(NAME$2);
                }
            }
            
            /**
             * Tests only whether the attribute is present in the store, whatever its value.
             */
            public boolean isSetName()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().find_attribute_user(NAME$2) != null;
                }
            }
            
            /**
             * Reuses the attribute if present, otherwise adds it, then stores the given text.
             */
            public void setName(String name)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue)get_store().find_attribute_user(NAME$2);
                    if (target == null)
                    {
                        target = (SimpleValue)get_store().add_attribute_user(NAME$2);
                    }
                    target.setStringValue(name);
                }
            }
            
            /**
             * Same find-or-add step as setName, but copies the value from an XmlString instead of
             * a Java String.
             */
            public void xsetName(XmlString name)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlString target = null;
                    target = (XmlString)get_store().find_attribute_user(NAME$2);
                    if (target == null)
                    {
                        target = (XmlString)get_store().add_attribute_user(NAME$2);
                    }
                    target.set(name);
                }
            }
            
            /**
             * Drops the attribute, after which getName returns null and isSetName returns false.
             */
            public void unsetName()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    get_store().remove_attribute(NAME$2);
                }
            }

            /**
             * Binds one case element: an ordered list of parameter children read as plain strings,
             * plus group and id attributes.
             */
            public static class CaseImpl extends XmlComplexContentImpl implements TestConfigDocument.TestConfig.Test.Case
            {
                private static final long serialVersionUID = 1L;
                 
                public CaseImpl(SchemaType sType)
                {
                    super(sType);
                }

                /**
                 * The parameter element name, then the group and id attribute names; the first is
                 * used with element calls, the other two with attribute calls.
                 */
                private static final QName PARAMETER$0 = new QName("http://utils.norrato.com", "parameter");
                private static final QName GROUP$2 = new QName("", "group");
                        private static final QName ID$4 = new QName("", "id");
                        
                /**
                 * Reads the text of every parameter child into a new String array in document
                 * order; changing the array later has no effect on the store.
                 */
                public String[] getParameterArray()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        java.util.List targetList = new java.util.ArrayList();
                        get_store().find_all_element_users(PARAMETER$0, targetList);
                        String[] result = new String[targetList.size()];
                        int i = 0;
                        // Each stored node is read as a SimpleValue to get its text, and i
                        // advances once per node, so the array is filled exactly to its size.
                        for (Object o : targetList)
                        {
                            result[i++] = ((SimpleValue)o).getStringValue();
                        }
                        return result;
                    }
                }
                    
                /**
                 * Returns the text of the parameter at position i, or throws when there is none.
                 */
                public String getParameterArray(int i)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        SimpleValue target = null;
                        target = (SimpleValue)get_store().find_element_user(PARAMETER$0, i);
                        if (target == null)
                        {
                            throw new IndexOutOfBoundsException();
                        }
                        return target.getStringValue();
                    }
                }
                
                /**
                 * Same parameters as getParameterArray, but as the live XmlString nodes rather
                 * than copied text.
                 */
                public XmlString[] xgetParameterArray()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        java.util.List targetList = new java.util.ArrayList();
                        get_store().find_all_element_users(PARAMETER$0, targetList);
                        XmlString[] result = new XmlString[targetList.size()];
                        targetList.toArray(result);
                        return result;
                    }
                }
                
                /**
                 * Typed node at position i; a missing position throws rather than returning null.
                 */
                public XmlString xgetParameterArray(int i)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        XmlString target = null;
                        target = (XmlString)get_store().find_element_user(PARAMETER$0, i);
                        if (target == null)
                        {
                            throw new IndexOutOfBoundsException();
                        }
                        return target;
                    }
                }
                
                /**
                 * Number of parameter children, the bound for the indexed methods.
                 */
                public int sizeOfParameterArray()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        return get_store().count_elements(PARAMETER$0); 
                    }
                }
                
                /**
                 * Replaces the parameter list with one element per string, through the base class
                 * helper's String[] overload.
                 */
                public void setParameterArray(String[] parameterArray)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        arraySetterHelper(parameterArray, PARAMETER$0);
                    }
                }
                
                /**
                 * Replaces the text of an existing parameter; this cannot append, so position
                 * sizeOfParameterArray() throws.
                 */
                public void setParameterArray(int i, String parameter)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        SimpleValue target = null;
                        target = (SimpleValue)get_store().find_element_user(PARAMETER$0, i);
                        if (target == null)
                        {
                            throw new IndexOutOfBoundsException();
                        }
                        target.setStringValue(parameter);
                    }
                }
                
                /**
                 * Replaces the parameter list from typed values rather than strings.
                 */
                public void xsetParameterArray(XmlString[] parameterArray)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        arraySetterHelper(parameterArray, PARAMETER$0);
                    }
                }
                
                /**
                 * Copies an XmlString into the existing parameter at position i, or throws when
                 * there is none.
                 */
                public void xsetParameterArray(int i, XmlString parameter)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        XmlString target = null;
                        target = (XmlString)get_store().find_element_user(PARAMETER$0, i);
                        if (target == null)
                        {
                            throw new IndexOutOfBoundsException();
                        }
                        target.set(parameter);
                    }
                }
                
                /**
                 * Inserts and sets text in one call: with parameters [a, b], insertParameter(1,
                 * "x") gives [a, x, b].
                 */
                public void insertParameter(int i, String parameter)
                {

                    synchronized (monitor())
                    {
                        check_orphaned();
                        SimpleValue target = (SimpleValue)get_store().insert_element_user(PARAMETER$0, i);
                        target.setStringValue(parameter);
                    }
                }
                
                /**
                 * Appends a parameter and sets its text, so the new value becomes the last entry
                 * of getParameterArray.
                 */
                public void addParameter(String parameter)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        SimpleValue target = (SimpleValue)get_store().add_element_user(PARAMETER$0);
                        target.setStringValue(parameter);
                    }
                }
                
                /**
                 * Inserts an empty parameter at position i and returns the node for the caller to
                 * fill.
                 */
                public XmlString insertNewParameter(int i)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        return (XmlString)get_store().insert_element_user(PARAMETER$0, i);
                    }
                }
                
                /**
                 * Appends an empty parameter node and returns it.
                 */
                public XmlString addNewParameter()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        return (XmlString)get_store().add_element_user(PARAMETER$0);
                    }
                    
                }
                
                /**
                 * Removes the parameter at position i; later ones shift down by one.
                 */
                public void removeParameter(int i)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        get_store().remove_element(PARAMETER$0, i);
                    }
                }
                
                /**
                 * Returns the stored group text, falling back to the schema default when the
                 * attribute is absent; null comes back only when there is neither.
                 */
                public String getGroup()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        SimpleValue target = null;
                        target = (SimpleValue)get_store().find_attribute_user(GROUP$2);
                        if (target == null)
                        {
                            // Asks the schema type for the default declared for group; this gives
                            // null when no default is declared.
                            target = (SimpleValue)get_default_attribute_value(GROUP$2);
                        }
                        if (target == null)
                        {
                            return null;
                        }
                        return target.getStringValue();
                    }
                }
                
                /**
                 * May return the schema default value, which is not an attribute of this element,
                 * so isSetGroup can be false while this returns a non-null value.
                 */
                public XmlString xgetGroup()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        XmlString target = null;
                        target = (XmlString)get_store().find_attribute_user(GROUP$2);
                        if (target == null)
                        {
                            target = (XmlString)get_default_attribute_value(GROUP$2);
                        }
                        return target;
                    }
                }
                
                /**
                 * Only a group attribute present in the store counts; a schema default does not
                 * make this true.
                 */
                public boolean isSetGroup()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        return get_store().find_attribute_user(GROUP$2) != null;
                    }
                }
                
                /**
                 * Find-or-add on the group attribute, then stores the text; after this the stored
                 * value hides any default.
                 */
                public void setGroup(String group)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        SimpleValue target = null;
                        target = (SimpleValue)get_store().find_attribute_user(GROUP$2);
                        if (target == null)
                        {
                            target = (SimpleValue)get_store().add_attribute_user(GROUP$2);
                        }
                        target.setStringValue(group);
                    }
                }
                
                /**
                 * Same as setGroup, but copies from an XmlString.
                 */
                public void xsetGroup(XmlString group)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        XmlString target = null;
                        target = (XmlString)get_store().find_attribute_user(GROUP$2);
                        if (target == null)
                        {
                            target = (XmlString)get_store().add_attribute_user(GROUP$2);
                        }
                        target.set(group);
                    }
                }
                
                /**
                 * Removes the stored attribute, so getGroup falls back to the schema default
                 * again, if there is one.
                 */
                public void unsetGroup()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        get_store().remove_attribute(GROUP$2);
                    }
                }
                
                /**
                 * Returns the id text, or null when the attribute is absent; no schema default is
                 * consulted for id.
                 */
                public String getId()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        SimpleValue target = null;
                        target = (SimpleValue)get_store().find_attribute_user(ID$4);
                        if (target == null)
                        {
                            return null;
                        }
                        return target.getStringValue();
                    }
                }
                
                /**
                 * Typed id attribute node or null; it is the stored node, not a copy.
                 */
                public XmlString xgetId()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        return (XmlString)get_store().find_attribute_user(ID$4);
                    }
                }
                
                /**
                 * Presence test for the id attribute.
                 */
                public boolean isSetId()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        return get_store().find_attribute_user(ID$4) != null;
                    }
                }
                
                /**
                 * Reuses or adds the id attribute, then stores the given text.
                 */
                public void setId(String id)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        SimpleValue target = null;
                        target = (SimpleValue)get_store().find_attribute_user(ID$4);
                        if (target == null)
                        {
                            target = (SimpleValue)get_store().add_attribute_user(ID$4);
                        }
                        target.setStringValue(id);
                    }
                }
                
                /**
                 * Reuses or adds the id attribute, then copies the XmlString's value into it.
                 */
                public void xsetId(XmlString id)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        XmlString target = null;
                        target = (XmlString)get_store().find_attribute_user(ID$4);
                        if (target == null)
                        {
                            target = (XmlString)get_store().add_attribute_user(ID$4);
                        }
                        target.set(id);
                    }
                }
                
                /**
                 * Removes the id attribute; getId then returns null.
                 */
                public void unsetId()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        get_store().remove_attribute(ID$4);
                    }
                }

            }
        }

        /**
         * Binds the set-up element: an ordered list of parameter children which, unlike case
         * parameters, are typed objects carrying a name attribute beside their text.
         */
        public static class SetUpImpl extends XmlComplexContentImpl implements TestConfigDocument.TestConfig.SetUp
        {
            private static final long serialVersionUID = 1L;
             
            public SetUpImpl(SchemaType sType)
            {
                super(sType);
            }

            /**
             * Same local name as the constant in CaseImpl but a separate field, so these
             * parameters are read as Parameter objects while case parameters are read as plain
             * strings.
             */
            private static final QName PARAMETER$0 = new QName("http://utils.norrato.com", "parameter");
            
            /**
             * New array of the parameter nodes in document order, zero-length when there are none;
             * each entry is live.
             */
            public TestConfigDocument.TestConfig.SetUp.Parameter[] getParameterArray()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    java.util.List targetList = new java.util.ArrayList();
                    get_store().find_all_element_users(PARAMETER$0, targetList);
                    TestConfigDocument.TestConfig.SetUp.Parameter[] result = new TestConfigDocument.TestConfig.SetUp.Parameter[targetList.size()];
                    targetList.toArray(result);
                    return result;
                }
            }
            
            /**
             * Parameter at position i, or IndexOutOfBoundsException when the store has none there.
             */
            public TestConfigDocument.TestConfig.SetUp.Parameter getParameterArray(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    TestConfigDocument.TestConfig.SetUp.Parameter target = null;
                    target = (TestConfigDocument.TestConfig.SetUp.Parameter)get_store().find_element_user(PARAMETER$0, i);
                    if (target == null)
                    {
                        throw new IndexOutOfBoundsException();
                    }
                    return target;
                }
            }
            
            /**
             * Count of parameter children, the upper bound for the indexed calls.
             */
            public int sizeOfParameterArray()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().count_elements(PARAMETER$0);
                }
            }
            
            /**
             * Replaces the whole parameter list through the base class helper, matching the
             * array's length and contents.
             */
            public void setParameterArray(TestConfigDocument.TestConfig.SetUp.Parameter[] parameterArray)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    arraySetterHelper(parameterArray, PARAMETER$0);
                }
            }

            /**
             * Copies the argument into an existing parameter, text and attribute included; a
             * missing position throws rather than appending.
             */
            public void setParameterArray(int i, TestConfigDocument.TestConfig.SetUp.Parameter parameter)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    TestConfigDocument.TestConfig.SetUp.Parameter target = null;
                    target = (TestConfigDocument.TestConfig.SetUp.Parameter)get_store().find_element_user(PARAMETER$0, i);
                    if (target == null)
                    {
                        throw new IndexOutOfBoundsException();
                    }
                    target.set(parameter);
                }
            }
            
            /**
             * Inserts an empty parameter at position i, shifting later ones, and returns it for
             * filling.
             */
            public TestConfigDocument.TestConfig.SetUp.Parameter insertNewParameter(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    return (TestConfigDocument.TestConfig.SetUp.Parameter)get_store().insert_element_user(PARAMETER$0, i);
                }
            }
            
            /**
             * Appends an empty parameter at the end and returns it.
             */
            public TestConfigDocument.TestConfig.SetUp.Parameter addNewParameter()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    return (TestConfigDocument.TestConfig.SetUp.Parameter)get_store().add_element_user(PARAMETER$0);
                }
            }
            
            /**
             * Removes the parameter at position i; later ones move up one position.
             */
            public void removeParameter(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    get_store().remove_element(PARAMETER$0, i);
                }
            }

            /**
             * A parameter whose text is handled by the JavaStringHolderEx base class, while its
             * name attribute goes through the methods here.
             */
            public static class ParameterImpl extends JavaStringHolderEx implements TestConfigDocument.TestConfig.SetUp.Parameter
            {
                private static final long serialVersionUID = 1L;
                 
                /**
                 * Fixes the base class flag to true; the protected constructor below lets a
                 * subclass pass its own value.
                 */
                public ParameterImpl(SchemaType sType)
                {
                    super(sType, true);
                }
                
                /**
                 * Passes the flag through unchanged, for subclasses that need a different value.
                 */
                protected ParameterImpl(SchemaType sType, boolean b)
                {
                    super(sType, b);
                }
                
                /**
                 * Name attribute of a set-up parameter; separate from the same-named field in
                 * TestImpl, which belongs to the test element.
                 */
                private static final QName NAME$2 = new QName("", "name");
                
                /**
                 * Returns the parameter's name attribute, or null when absent; its text content is
                 * read through the base class, not here.
                 */
                public String getName()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        SimpleValue target = null;
                        target = (SimpleValue)get_store().find_attribute_user(NAME$2);
                        if (target == null)
                        {
                            return null;
                        }
                        return target.getStringValue();
                    }
                }
                
                /**
                 * Live typed name attribute node, or null when the attribute is missing.
                 */
                public XmlString xgetName()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        return (XmlString)get_store().find_attribute_user(NAME$2);
                    }
                }
                
                /**
                 * True only when the name attribute is present in the store.
                 */
                public boolean isSetName()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        return get_store().find_attribute_user(NAME$2) != null;
                    }
                }
                
                /**
                 * Adds the name attribute when missing, then writes the text; the parameter's own
                 * text content is left unchanged.
                 */
                public void setName(String name)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        SimpleValue target = null;
                        target = (SimpleValue)get_store().find_attribute_user(NAME$2);
                        if (target == null)
                        {
                            target = (SimpleValue)get_store().add_attribute_user(NAME$2);
                        }
                        target.setStringValue(name);
                    }
                }
                
                /**
                 * Find-or-add on the name attribute, then copies the XmlString's value into it.
                 */
                public void xsetName(XmlString name)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        XmlString target = null;
                        target = (XmlString)get_store().find_attribute_user(NAME$2);
                        if (target == null)
                        {
                            target = (XmlString)get_store().add_attribute_user(NAME$2);
                        }
                        target.set(name);
                    }
                }
                
                /**
                 * Removes only the name attribute; the parameter element and its text stay in
                 * place.
                 */
                public void unsetName()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        get_store().remove_attribute(NAME$2);
                    }
                }

            }
        }
    }
}
