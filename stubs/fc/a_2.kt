// Stands in for kotlin-reflect's AbstractBinaryClassAnnotationAndConstantLoader.Storage (package-private in the
// served 1.6.10; shrunk fc.a_2): the member annotations and property constants a class file yields.
package fc

class a_2(val memberAnnotations: Map<*, *>, val propertyConstants: Map<*, *>)
