// Stand-in for compose ui-tooling-preview's @Preview (not served by the registry): a marker for
// design-time previews, without effect at run time.
package androidx.compose.ui.tooling.preview

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.ANNOTATION_CLASS, AnnotationTarget.FUNCTION)
@Repeatable
annotation class Preview(
    val showBackground: Boolean = false,
)
