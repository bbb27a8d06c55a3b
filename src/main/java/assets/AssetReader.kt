package assets

// Remote assets read by url. Downloads go straight to their target file and keep no copy by url,
// so a fresh download has no cached copy to drop.
object AssetReader {
    fun cleanupCache(url: String) {}
}
