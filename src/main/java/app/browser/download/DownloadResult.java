/*
 * Mutable download outcome that the download branch of ActionConsumer reads.
 */
package app.browser.download;

public final class DownloadResult {
    public int status = 1;
    public String path;
    public long totalBytes = 0;
}
