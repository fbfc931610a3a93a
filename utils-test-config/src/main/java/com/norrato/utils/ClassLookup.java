package com.norrato.utils;

/**
 * Caches the Class objects whose loaders locate the schema types; each field stays null until
 * first lookup.
 */
class ClassLookup {
   static Class testConfigDocumentClass;
   static Class testConfigDocumentTestConfigSetUpClass;
   static Class testConfigDocumentTestConfigSetUpParameterClass;
   static Class testConfigDocumentTestConfigTestClass;
   static Class testConfigDocumentTestConfigClass;
   static Class testConfigDocumentTestConfigTestCaseClass;

   /**
    * Rethrows a missing class as NoClassDefFoundError so it can be used in interface field
    * initializers.
    */
   static Class lookupClass(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
      }
   }
}
