/*
 * Turns selection events from controlsfx SearchableComboBox controls into calls on a
 * caller-supplied callback that receives the selected String, and optionally the combo box too.
 * Each event is consumed before the callback runs, and a non-string selection is skipped with a
 * debug log. When history is enabled, the last combo box and selection are remembered, and a
 * repeat of the same pair is dropped. The Logger is required and used for debug output; exceptions
 * thrown inside the handler are logged and never propagate.
 */
package org.prisavel.cuttingboard.ui.utility;

import java.text.MessageFormat;
import java.util.Objects;
import java.util.function.BiFunction;
import java.util.function.Function;

import javafx.event.Event;
import javafx.event.EventHandler;

import org.controlsfx.control.SearchableComboBox;
import org.prisavel.cuttingboard.utility.Utility;
import org.prisavel.cuttingboard.utility.language.TextI18n;
import org.slf4j.Logger;

public class EventHandlerScb<T extends Event> implements EventHandler<T>
{
    Logger logger;
    Function<String,Boolean> processSelectionMethodUni;
    BiFunction<SearchableComboBox<?>,String,Boolean> processSelectionMethodBi;
    /**
     * Together with previousComboBox, holds the last pair that was passed on to a callback. It is
     * read only when historyEnabled is true.
     */
    String previousSelection;
    SearchableComboBox<?> previousComboBox;
    /**
     * False unless set by one of the three-argument constructors.
     */
    Boolean historyEnabled;


    /**
     * With no callback set, handle still consumes matching events but invokes nothing.
     */
    public EventHandlerScb(Logger logger)
    {
        Objects.requireNonNull(logger);
        this.logger = logger;
        processSelectionMethodUni = null;
        processSelectionMethodBi = null;
        resetHistory();
        historyEnabled = false;
    }


    /**
     * Each constructor sets at most one of the two callbacks, so only one of them fires per event.
     */
    public EventHandlerScb(Logger logger, Function<String,Boolean> processSelectionMethod)
    {
        this(logger);
        Objects.requireNonNull(processSelectionMethod);
        processSelectionMethodUni = processSelectionMethod;
    }


    public EventHandlerScb(Logger logger, BiFunction<SearchableComboBox<?>,String,Boolean> processSelectionMethod)
    {
        this(logger);
        Objects.requireNonNull(processSelectionMethod);
        processSelectionMethodBi = processSelectionMethod;
    }


    public EventHandlerScb(Logger logger, Function<String,Boolean> processSelectionMethod, Boolean historyEnabled)
    {
        this(logger);
        Objects.requireNonNull(processSelectionMethod);
        Objects.requireNonNull(historyEnabled);
        processSelectionMethodUni = processSelectionMethod;
        this.historyEnabled = historyEnabled;
    }


    public EventHandlerScb(Logger logger, BiFunction<SearchableComboBox<?>,String,Boolean> processSelectionMethod, Boolean historyEnabled)
    {
        this(logger);
        Objects.requireNonNull(processSelectionMethod);
        Objects.requireNonNull(historyEnabled);
        processSelectionMethodBi = processSelectionMethod;
        this.historyEnabled = historyEnabled;
    }


    public String getPreviousSelection()
    {
        return previousSelection;
    }


    public void setPreviousSelection(String value)
    {
        previousSelection = value;
    }


    public SearchableComboBox<?> getPreviousComboBox()
    {
        return previousComboBox;
    }


    public void setPreviousComboBox(SearchableComboBox<?> value)
    {
        previousComboBox = value;
    }


    /**
     * Clearing both fields lets the next selection through, even if it matches the last one.
     */
    public void resetHistory()
    {
        previousSelection = null;
        previousComboBox = null;
    }


    @Override
    public void handle(T event)
    {
        processCbChange(event);
    }



    public void processCbChange(T event)
    {
        Object source = event.getSource();
        try
        {
            Boolean success = false;
            // Events that are already consumed are skipped. Consuming the event before processing
            // keeps later handlers from acting on the same event.
            if (source instanceof SearchableComboBox && !event.isConsumed())
            {
                event.consume(); // mark as handled so it is not processed again
                SearchableComboBox<?> comboBox = (SearchableComboBox<?>)source;
                Object o = comboBox.getSelectionModel().getSelectedItem();
                // Read only for logging: a null item with an index above -1 is logged, while -1
                // (nothing selected) passes silently.
                int selectedIndex = comboBox.getSelectionModel().getSelectedIndex();
                if (o != null)
                {
                    if (o instanceof String)
                    {
                        String selection = (String)o;
                        if (historyEnabled)
                        {
                            SearchableComboBox<?> previousComboBox = getPreviousComboBox();
                            String previousSelection = getPreviousSelection();
                            // Example: picking "Apple" twice in combo A calls the callback once,
                            // but then picking "Apple" in combo B calls it again. History is
                            // recorded before the callback runs, so a failed attempt is not
                            // retried by reselecting the same value.
                            if (!selection.equals(previousSelection) || !comboBox.equals(previousComboBox))
                            {
                                setPreviousComboBox(comboBox);
                                setPreviousSelection(selection);
                                if (processSelectionMethodUni != null)
                                    success = processSelectionMethodUni.apply(selection);
                                if (processSelectionMethodBi != null)
                                    success = processSelectionMethodBi.apply(comboBox, selection);
                            }
                        }
                        else
                        {
                            if (processSelectionMethodUni != null)
                                success = processSelectionMethodUni.apply(selection);
                            if (processSelectionMethodBi != null)
                                success = processSelectionMethodBi.apply(comboBox, selection);
                        }
                    }
                    else if (logger.isDebugEnabled())
                        logger.debug(MessageFormat.format(TextI18n.getString("System.PARAMETER_VALUE_IS_INVALID"), "o", Utility.out(o)));
                }
                else if (selectedIndex > -1 && logger.isDebugEnabled())
                    logger.debug(MessageFormat.format(TextI18n.getString("System.PARAMETER_IS_NULL"), "o"));
            }
        }
        catch (Exception e)
        {
            // Callback failures stop here. The event is already consumed by this point, so no
            // other handler sees it.
            Utility.logException(e);
        }
    }
}
