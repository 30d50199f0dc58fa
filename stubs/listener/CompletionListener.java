// Stand-in for one of PRDownloader's task listeners (PRDownloader is served by no registry): the
// download dialog sets a no-op one and nothing calls it.
package listener;

public interface CompletionListener {
}
