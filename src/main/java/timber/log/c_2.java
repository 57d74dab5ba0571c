/*
 * Base logging tree. Its v, d, i, w, e and wtf helpers pass android.util.Log priorities 2 through
 * 7 into a, as do the log overloads. a resolves the tag, filters by isLoggable, builds the final
 * text and hands it to the abstract log. The tag comes from a per-thread value that is cleared on
 * read. Formatting goes through the overridable formatMessage.
 */
package timber.log;

import java.io.PrintWriter;
import java.io.StringWriter;

import org.jetbrains.annotations.NotNull;

public abstract class c_2 {
    /**
     * Per-thread tag for the next log call only; being a ThreadLocal, it is invisible to other
     * threads.
     */
    final ThreadLocal<String> explicitTag;

    /**
     * Sink that subclasses implement; it receives the priority, the tag (possibly null), the
     * finished text with any stack trace, and the original throwable.
     */
    public abstract void log(int i, String str, String str2, Throwable th);

    public c_2() {
        super();
        this.explicitTag = new ThreadLocal();
    }

    public void log(int priority, String message, Object... args) {
        this.a(priority, null, message, args);
    }

    public void log(int priority, Throwable throwable, String message, Object... args) {
        this.a(priority, throwable, message, args);
    }

    public void log(int priority, Throwable throwable) {
        this.a(priority, throwable, null);
    }

    public void d(String message, Object... args) {
        this.a(3, null, message, args);
    }

    public void d(Throwable throwable, String message, Object... args) {
        this.a(3, throwable, message, args);
    }

    public void d(Throwable throwable) {
        this.a(3, throwable, null);
    }

    public void i(String message, Object... args) {
        this.a(4, null, message, args);
    }

    public void i(Throwable throwable, String message, Object... args) {
        this.a(4, throwable, message, args);
    }

    public void i(Throwable throwable) {
        this.a(4, throwable, null);
    }

    public void w(String message, Object... args) {
        this.a(5, null, message, args);
    }

    public void w(Throwable throwable, String message, Object... args) {
        this.a(5, throwable, message, args);
    }

    public void w(Throwable throwable) {
        this.a(5, throwable, null);
    }

    public void e(String message, Object... args) {
        this.a(6, null, message, args);
    }

    public void e(Throwable throwable, String message, Object... args) {
        this.a(6, throwable, message, args);
    }

    public void e(Throwable throwable) {
        this.a(6, throwable, null);
    }

    public void wtf(String message, Object... args) {
        this.a(7, null, message, args);
    }

    public void wtf(Throwable throwable, String message, Object... args) {
        this.a(7, throwable, message, args);
    }

    public void wtf(Throwable throwable) {
        this.a(7, throwable, null);
    }

    public void v(String message, Object... args) {
        this.a(2, null, message, args);
    }

    public void v(Throwable throwable, String message, Object... args) {
        this.a(2, throwable, message, args);
    }

    public void v(Throwable throwable) {
        this.a(2, throwable, null);
    }

    /**
     * The default filter accepts every priority; subclasses can drop levels by overriding this or
     * the tag-aware overload.
     */
    @Deprecated
    public boolean isLoggable(int priority) {
        return true;
    }

    /**
     * Delegates to the single-argument form, so overriding either method changes the filtering.
     */
    public boolean isLoggable(String tag, int priority) {
        return this.isLoggable(priority);
    }

    public final void a(int priority, Throwable throwable, String message, Object... args) {
        // The tag is read, and so cleared, before the isLoggable check, so a call that is filtered
        // out still uses it up.
        String tag = this.getTag();
        if (this.isLoggable(tag, priority)) {
            String noMessage = null;
            // An empty message is treated as null, so "" with no throwable logs nothing.
            if (message != null && message.length() == 0) {
                message = noMessage;
            }
            // With no message, the stack trace becomes the whole text; with neither a message nor
            // a throwable, the call is dropped.
            if (message == null) {
                if (throwable == null) {
                    return;
                }
                StringWriter stringWriter = new StringWriter(256);
                PrintWriter printWriter = new PrintWriter(stringWriter, false);
                throwable.printStackTrace(printWriter);
                printWriter.flush();
                message = stringWriter.toString();
            } else {
                // Formatting runs only when args are present, so a lone "100%" is logged as
                // written; d("x=%d", 5) yields "x=5".
                if (args != null && args.length > 0) {
                    message = this.formatMessage(message, args);
                }
                // A throwable appends its full stack trace, after a newline, to the builder that
                // ComposeSupport.concat starts from the message.
                if (throwable != null) {
                    StringBuilder builder = app.ui.animation.ComposeSupport.concat(message, "\n");
                    StringWriter traceWriter = new StringWriter(256);
                    PrintWriter tracePrinter = new PrintWriter(traceWriter, false);
                    throwable.printStackTrace(tracePrinter);
                    tracePrinter.flush();
                    message = builder.append(traceWriter.toString()).toString();
                }
            }
            this.log(priority, tag, message, throwable);
        }
    }

    /**
     * Overridable hook whose default, String.format, throws IllegalFormatException when the
     * pattern needs more args than given.
     */
    public String formatMessage(@NotNull String message, @NotNull Object[] args) {
        return String.format(message, args);
    }

    public String getTag() {
        String tag = this.explicitTag.get();
        if (tag != null) {
            // Removing the tag after reading it makes an explicit tag apply to exactly one log
            // call.
            this.explicitTag.remove();
        }

        return tag;
    }
}
