/*
 * Int callback that does nothing; UploadCompleteConsumer assigns it as the upload action.
 */
package app.garvira.document

object IgnoreIntAction : Function1<Int, Unit> {
    override fun invoke(p1: Int) {
    }
}
