/*
 * Routes Log4j events into a JavaFX rich text area and colors the level name in each line. Log4j
 * builds the single instance through createAppender, registered as the plugin TextAreaConsole. The
 * UI later hands it a text area and scroll pane through setTextArea, and until then events are
 * formatted but not shown. append formats each event with the layout on the logging thread and
 * posts the text update to the JavaFX application thread.
 */
package org.prisavel.cuttingboard.ui.utility;

import java.io.Serializable;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import javafx.application.Platform;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.Filter;
import org.apache.logging.log4j.core.Layout;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.apache.logging.log4j.core.config.plugins.Plugin;
import org.apache.logging.log4j.core.config.plugins.PluginAttribute;
import org.apache.logging.log4j.core.config.plugins.PluginElement;
import org.apache.logging.log4j.core.config.plugins.PluginFactory;
import org.apache.logging.log4j.core.config.plugins.validation.constraints.Required;
import org.apache.logging.log4j.core.layout.PatternLayout;
import org.fxmisc.flowless.VirtualizedScrollPane;
import org.fxmisc.richtext.StyleClassedTextArea;

@Plugin(name = "TextAreaConsole", category = "Core", elementType = "appender", printObject = true)
public final class TextAreaAppender extends AbstractAppender {
    /**
     * Set by setTextArea from the UI and null until a console attaches. append checks it before
     * posting and again on the JavaFX thread.
     */
    private StyleClassedTextArea textArea;
    private VirtualizedScrollPane<StyleClassedTextArea> scrollPane;
    /**
     * Shared instance created once by createAppender; getTextAreaAppender returns null until Log4j
     * has built it.
     */
    private static TextAreaAppender textAreaAppender = null;
    private final ReadWriteLock rwLock = new ReentrantReadWriteLock();
    private final Lock readLock = rwLock.readLock();

    private TextAreaAppender(final String name, final Filter filter,
        final Layout<? extends Serializable> layout, final boolean ignoreExceptions,
        final Property[] properties) {
        super(name, filter, layout, ignoreExceptions, properties);
    }

    public void setTextArea(StyleClassedTextArea textArea,
            VirtualizedScrollPane<StyleClassedTextArea> scrollPane) {
        this.textArea = textArea;
        this.scrollPane = scrollPane;
    }

    public static TextAreaAppender getTextAreaAppender() {
        return textAreaAppender;
    }

    @Override
    public void append(LogEvent event) {
        readLock.lock();
        // The layout's bytes are decoded with the platform default charset.
        final String message = new String(getLayout().toByteArray(event));
        final Level level = event.getLevel();
        // append log text to text area (none before the console window attaches one, and no JavaFX toolkit
        // may be running yet)
        if (textArea != null) Platform.runLater(() -> {

            if (textArea != null) {
                String styleClass = "trace";
                String levelName = null;
                int levelPos = -1;
                if (level != null) {
                    levelName = level.name();
                    // Only the first occurrence of the level name in the formatted text is styled,
                    // using the lowercase name as the style class.
                    levelPos = message.indexOf(levelName);
                    styleClass = levelName.toLowerCase();
                }
                int taLength = textArea.getLength();
                textArea.appendText(message);

                if (levelPos >= 0) {
                    // Message positions are shifted by the length before appending. For example,
                    // with 120 characters present and "12:00 INFO ready" appended, levelPos 6
                    // becomes 126, and characters 126 to 130 get class "info".
                    levelPos += taLength;
                    textArea.setStyleClass(levelPos,levelPos+levelName.length(),styleClass);
                }
                if (scrollPane != null) {
                    // A large scroll step keeps the view at the newest line.
                    scrollPane.scrollYBy(10000);
                }
            }
        });
        // The lock covers formatting and posting only; the posted update runs later on the JavaFX
        // thread, outside it.
        readLock.unlock();
    }

    // Log4j calls this factory method with the configured attributes
    // to construct the appender instance.
    @PluginFactory
    public static TextAreaAppender createAppender(@PluginAttribute("name") @Required(
            message = "No name provided for TextAreaAppender") String name,
            @PluginElement("Layout") Layout<? extends Serializable> layout,
            @PluginElement("Filter") final Filter filter,
            @PluginAttribute("otherAttribute") String otherAttribute) {
        // LOGGER is the logger inherited from the Log4j appender base classes, not a field of this
        // class.
        if (LOGGER.isDebugEnabled())
            LOGGER.debug("name = {}, layout = {}, filter = {}, otherAttribute = {}", name,
                    layout, filter, otherAttribute);
        // Later calls return the first instance unchanged, so a second configuration's name,
        // layout or filter is not applied. A missing layout falls back to Log4j's default pattern
        // layout, and ignoreExceptions is true.
        if (textAreaAppender == null) {
            Property[] properties = null;
            textAreaAppender = new TextAreaAppender(name, filter,
                    layout == null ? PatternLayout.createDefaultLayout() : layout, true,
                    properties);
        }
        return textAreaAppender;
    }
}
