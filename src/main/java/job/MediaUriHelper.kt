/*
 * prepare has an empty body, so calling it at any point has no effect.
 */
package job

/** Called before the job reads the media collection URIs; the platform constants need no set-up. */
object MediaUriHelper {
    fun prepare() {
    }
}
