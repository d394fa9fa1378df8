package org.prisavel.cuttingboard.utility;

import java.io.File;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Consumer;
import java.util.function.UnaryOperator;
import java.util.stream.Collectors;

import javafx.scene.control.Alert;
import javafx.scene.control.ButtonType;
import javafx.scene.control.CheckBox;
import javafx.scene.control.Label;
import javafx.scene.control.TextFormatter;
import javafx.scene.control.TextInputDialog;
import javafx.scene.control.Tooltip;
import javafx.scene.layout.VBox;
import javafx.stage.FileChooser;
import javafx.util.StringConverter;

import javax.measure.quantity.Quantity;

import org.apache.logging.log4j.util.Strings;
import org.prisavel.cuttingboard.Provision;
import org.prisavel.cuttingboard.ResourceManager;
import org.prisavel.cuttingboard.utility.language.TextI18n;
import org.prisavel.cuttingboard.utility.measure.Amount;
import org.prisavel.cuttingboard.utility.measure.AmountComponents;

/**
 * Dialogs, file choosers and text helpers shared by the user interface.
 */
public final class UiUtility
{
    private UiUtility() {} // static-only methods

    /**
     * Null when the JavaFX runtime is not running (see createTooltip).
     */
    public static final Tooltip descriptorSearch_c = createTooltip("Type the start of a descriptor to find and select it");

    /**
     * Null when the JavaFX runtime has not been started, as in unit tests, where a Tooltip cannot
     * be built; the classes holding tooltip constants then still load.
     */
    public static Tooltip createTooltip(String text)
    {
        try
        {
            return new Tooltip(text);
        }
        catch (IllegalStateException | ExceptionInInitializerError | NoClassDefFoundError e)
        {
            return null;
        }
    }

    /**
     * Output and input file formats. The value is the constant's name; toString gives the file
     * extension.
     */
    public enum FormatEnum
    {
        /**
         * The third argument decides whether a format is offered for export; TEXT is not.
         */
        PDF("pdf", "PDF document", true),
        XML("xml", "XML document", true),
        TEXT("txt", "Text file", false);

        private final String extension;
        private final boolean output;
        private final FileChooser.ExtensionFilter extensionFilter;

        FormatEnum(String extension, String description, boolean output)
        {
            this.extension = extension;
            this.output = output;
            // Built once per constant, so getExtensionFilter always returns the same instance.
            this.extensionFilter = new FileChooser.ExtensionFilter(description, "*." + extension);
        }

        /**
         * Matches a constant's name or extension, ignoring case; null when none matches.
         */
        public static FormatEnum getEnum(String text)
        {
            // "pdf" and "PDF" both give PDF, and "txt" or "text" give TEXT. A null text gives
            // null.
            return Arrays.stream(values()).filter(f -> f.name().equalsIgnoreCase(text) || f.extension.equalsIgnoreCase(text)).findFirst().orElse(null);
        }

        public static List<String> getOutputFormats()
        {
            // Gives constant names ("PDF", "XML"), not extensions; callers turn them back with
            // valueOf.
            return Arrays.stream(values()).filter(f -> f.output).map(FormatEnum::getValue).collect(Collectors.toList());
        }

        public String getValue()
        {
            return name();
        }

        public FileChooser.ExtensionFilter getExtensionFilter()
        {
            return extensionFilter;
        }

        @Override
        public String toString()
        {
            // The extension, which file names are built from: "Recipe" + "." + PDF gives
            // "Recipe.pdf".
            return extension;
        }
    }

    public enum DestinationEnum
    {
        FILE, PRINTER
    }

    /**
     * Lets through only edits that leave an unsigned decimal number, e.g. "12", "0.5" or "3.".
     */
    public static class FloatFilter implements UnaryOperator<TextFormatter.Change>
    {
        @Override
        public TextFormatter.Change apply(TextFormatter.Change change)
        {
            // Checks the whole text after the edit. "", "12" and ".5" pass; "-1", "1e5" and
            // "1.2.3" are rejected.
            return change.getControlNewText().matches("\\d*(\\.\\d*)?") ? change : null;
        }
    }

    /**
     * Shows up to three decimals with a point, as FloatFilter accepts; blank text reads as zero.
     */
    public static class FormattedFloatStringConverter extends StringConverter<Float>
    {
        /**
         * Locale.ROOT keeps the point as the decimal separator whatever the default locale. For
         * example, 3.0F shows as "3" and 1.23456F as "1.235".
         */
        private final DecimalFormat format = new DecimalFormat("0.###", DecimalFormatSymbols.getInstance(Locale.ROOT));

        @Override
        public String toString(Float value)
        {
            return value == null ? "" : format.format(value);
        }

        @Override
        public Float fromString(String text)
        {
            // Blank text gives 0, not null.
            return Strings.isBlank(text) ? 0F : Float.valueOf(text.strip());
        }
    }

    /**
     * For example, ControllerNutritionFacts gives "Nutrition Facts" and Lighthouse gives
     * "Lighthouse".
     */
    public static String getTitleFromUiClassName(Class<?> clazz)
    {
        String name = clazz.getSimpleName();
        // A class named exactly "Controller" keeps its name instead of becoming empty.
        String bare = name.startsWith("Controller") && name.length() > "Controller".length() ? name.substring("Controller".length()) : name;
        // A space goes only between a lower-case and an upper-case letter, so "XMLExport" stays as
        // it is.
        return bare.replaceAll("(?<=[a-z])(?=[A-Z])", " ");
    }

    public static void issueUserAlert(String msg, String title, String header, Alert.AlertType type)
    {
        Alert alert = new Alert(type, msg);
        alert.setTitle(title);
        alert.setHeaderText(header);
        // Blocks until the user closes the alert.
        alert.showAndWait();
    }

    /**
     * The alert carries a check box with the opt-out text; its state is handed to optOutAction
     * once the alert is closed.
     */
    public static Optional<ButtonType> issueUserAlertOptOut(Alert.AlertType type, String title, String header, String msg, String optOutText,
            Consumer<Boolean> optOutAction, Collection<ButtonType> buttons)
    {
        Alert alert = new Alert(type);
        alert.setTitle(title);
        alert.setHeaderText(header);
        Label label = new Label(msg);
        label.setWrapText(true);
        CheckBox optOut = new CheckBox(optOutText);
        // The custom content replaces the message text, so the message gets a wrapping label of
        // its own.
        alert.getDialogPane().setContent(new VBox(10d, label, optOut));
        // Replaces the alert type's default buttons.
        alert.getButtonTypes().setAll(buttons);
        Optional<ButtonType> result = alert.showAndWait();
        // Called however the alert was closed, even when no button was chosen.
        optOutAction.accept(optOut.isSelected());
        return result;
    }

    /**
     * The message is the bundle text of messageKey given the title and descriptor.
     */
    public static void issueUserAlertMissingItem(String messageKey, String title, String descriptor)
    {
        issueUserAlert(TextI18n.getString(messageKey, title, descriptor), title, "Missing or invalid item", Alert.AlertType.WARNING);
    }

    public static Optional<ButtonType> issueUserConfirmation(String title, String header, String msg, Collection<ButtonType> buttons)
    {
        Alert alert = new Alert(Alert.AlertType.CONFIRMATION, msg);
        alert.setTitle(title);
        alert.setHeaderText(header);
        alert.getButtonTypes().setAll(buttons);
        return alert.showAndWait();
    }

    /**
     * True only when the user picks the first of the two answers.
     */
    private static Boolean query(String title, String header, String msg, String first, String second)
    {
        ButtonType firstButton = new ButtonType(first);
        Optional<ButtonType> result = issueUserConfirmation(title, header, msg, Arrays.asList(firstButton, new ButtonType(second)));
        // Closing the dialog without an answer gives an empty result and so false. The comparison
        // is with the instance made here.
        return result.isPresent() && result.get() == firstButton;
    }

    public static Boolean saveOrDiscardQuery(String moTitle, Class<?> clazz, String msg)
    {
        return query(getTitleFromUiClassName(clazz), moTitle + " has unsaved changes", msg, "Save", "Discard");
    }

    public static Boolean yesOrNoQuery(String managedObject, Class<?> clazz, String msg)
    {
        return query(getTitleFromUiClassName(clazz), managedObject, msg, "Yes", "No");
    }

    public static Boolean continueOrQuitQuery(String title, String msg)
    {
        return query(title, "Continue or quit?", msg, "Continue", "Quit");
    }

    /**
     * Asks whether an object referenced count times may be removed anyway.
     */
    public static Boolean removeReferencedQuery(String title, String descriptor, Integer count)
    {
        return query(title, "Potential loss of data", TextI18n.getString("Controller.REFERENCED", title, descriptor, count, title), "Yes", "No");
    }

    public static Optional<String> getTextInputFromDialog(String title, String defaultValue, String header, String content)
    {
        TextInputDialog dialog = new TextInputDialog(defaultValue);
        dialog.setTitle(title);
        dialog.setHeaderText(header);
        dialog.setContentText(content);
        return dialog.showAndWait();
    }

    public static File getUserSelectedExportFile(String className, String initialFileName, FormatEnum format)
    {
        return getUserSelectedExportFile(className, initialFileName, format, null);
    }

    /**
     * Offers the given formats (all output formats when null or empty) with format preselected,
     * starting in the last export directory. The chosen file's folder becomes the last export
     * directory. Null when the user cancels.
     */
    public static File getUserSelectedExportFile(String className, String initialFileName, FormatEnum format, Collection<FormatEnum> formats)
    {
        Provision p = Provision.getInstance();
        List<FileChooser.ExtensionFilter> filters = (formats == null || formats.isEmpty()
                ? FormatEnum.getOutputFormats().stream().map(FormatEnum::valueOf) : formats.stream()).map(FormatEnum::getExtensionFilter).collect(Collectors.toList());
        // The last export directory wins whenever it is not blank.
        File directory = new File(Strings.isNotBlank(p.getLastExportDirectory()) ? p.getLastExportDirectory() : p.getExportDirectory());
        // With "Recipe" and PDF this gives "Recipe.pdf"; a null format leaves the name without an
        // extension.
        String fileName = initialFileName == null ? null : initialFileName + (format == null ? "" : "." + format);
        FileChooser chooser = createFileChooser("Export " + className, fileName, directory, filters);
        // Preselected only when the format is among the filters offered.
        if (format != null && filters.contains(format.getExtensionFilter())) chooser.setSelectedExtensionFilter(format.getExtensionFilter());
        File file = chooser.showSaveDialog(ResourceManager.getPrimaryStage());
        // Stored with a trailing separator.
        if (file != null) p.setLastExportDirectory(file.getParent() + File.separator);
        return file;
    }

    /**
     * An open dialog when open is true, otherwise a save dialog. Null when the user cancels.
     */
    public static File getUserSelectedFile(String title, String initialFileName, File initialDirectory, List<FileChooser.ExtensionFilter> filters, boolean open)
    {
        FileChooser chooser = createFileChooser(title, initialFileName, initialDirectory, filters);
        return open ? chooser.showOpenDialog(ResourceManager.getPrimaryStage()) : chooser.showSaveDialog(ResourceManager.getPrimaryStage());
    }

    private static FileChooser createFileChooser(String title, String initialFileName, File initialDirectory, List<FileChooser.ExtensionFilter> filters)
    {
        FileChooser chooser = new FileChooser();
        chooser.setTitle(title);
        chooser.setInitialFileName(initialFileName);
        // A directory that does not exist is not set.
        if (initialDirectory != null && initialDirectory.isDirectory()) chooser.setInitialDirectory(initialDirectory);
        chooser.getExtensionFilters().addAll(filters);
        return chooser;
    }

    /**
     * Reads amounts demarcated by "==", each a quantity, a unit name and optional attributes in
     * parentheses, e.g. "1 Cup (Packed) == 200 Gram"; the inverse of
     * AmountComponents.getDemarcated. Parts without a quantity and a unit are skipped.
     */
    public static LinkedHashSet<AmountComponents> getAmountsAsSet(String text)
    {
        LinkedHashSet<AmountComponents> amounts = new LinkedHashSet<>();
        if (Strings.isNotBlank(text))
        {
            // "1 Cup (Packed) == 200 Gram" splits into "1 Cup (Packed)" and "200 Gram".
            for (String part : text.split("=="))
            {
                String amount = part.strip();
                LinkedHashSet<String> attributes = null;
                int open = amount.indexOf('(');
                // Attributes are read only when a '(' exists and the text ends with ')'. "1 Cup
                // (Packed)" gives the attributes of "Packed" and the amount "1 Cup".
                if (open >= 0 && amount.endsWith(")"))
                {
                    attributes = DemarcatedDescriptor.toSet(amount.substring(open + 1, amount.length() - 1));
                    amount = amount.substring(0, open).strip();
                }
                // The limit of 2 keeps a unit name of several words together: "2 Fluid Ounce"
                // gives "2" and "Fluid Ounce".
                String[] words = amount.split("\\s+", 2);
                if (words.length == 2)
                {
                    AmountComponents ac = new AmountComponents(words[0], words[1].strip());
                    // A part whose quantity does not parse is skipped.
                    if (ac.quantity() != null)
                    {
                        ac.setAttributes(attributes);
                        // The set keeps the order in which the amounts appear in the text.
                        amounts.add(ac);
                    }
                }
            }
        }
        return amounts;
    }

    /**
     * For example, "Cup: 240 g; Slice: 30 g", ordered by descriptor.
     */
    public static String getPortionsAsString(Map<String, Amount<? extends Quantity>> portions)
    {
        // Sorts a copy, so the caller's map is left as it is.
        return new TreeMap<>(portions).entrySet().stream().map(e -> e.getKey() + ": " + e.getValue().getText()).collect(Collectors.joining("; "));
    }

    /**
     * For example, "Cup: 240.0 Gram; Slice: 30.0 Gram", ordered by descriptor.
     */
    public static String getPortionsDemarcated(Set<Utility.PortionComponents> portions)
    {
        return portions.stream().sorted((a, b) -> a.descriptor().compareTo(b.descriptor()))
                .map(pc -> pc.descriptor() + ": " + pc.quantity() + " " + pc.unitName()).collect(Collectors.joining("; "));
    }

    /**
     * For example, "Packed, Sifted".
     */
    public static String getTagText(LinkedHashSet<String> tags)
    {
        // Keeps the set's order.
        return String.join(", ", tags);
    }
}
