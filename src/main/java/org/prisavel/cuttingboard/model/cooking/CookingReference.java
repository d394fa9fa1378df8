/*
 * Holds the cooking reference tables in memory in one shared instance. load clears both factor
 * lists and fills them from three provisioning CSV files, then announces the change through an
 * application event. US retention rows are grouped into one factor per retention code, while each
 * EU retention row and each yield row gives one factor. XML imports from RetentionFactor and
 * YieldFactor come in through the package-private replace methods, which swap out matching
 * factors. exportAllComponents writes both lists back as CSV in the layouts read on import, and
 * the list getters hand out the live lists, so changes made through them show to every reader.
 */
package org.prisavel.cuttingboard.model.cooking;

import java.lang.invoke.MethodHandles;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.prisavel.cuttingboard.Provision;
import org.prisavel.cuttingboard.event.AppEvent;
import org.prisavel.cuttingboard.interfaces.operation.Exportable;
import org.prisavel.cuttingboard.interfaces.operation.Managed;
import org.prisavel.cuttingboard.interfaces.operation.ProvisionIf;
import org.prisavel.cuttingboard.interfaces.operation.ReferenceIf;
import org.prisavel.cuttingboard.io.csv.CsvAbled;
import org.prisavel.cuttingboard.ui.interfaces.ControllerIf;
import org.prisavel.cuttingboard.utility.language.TextI18n;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The cooking reference tables: nutrient retention factors (USDA, EU) and cooking yield factors,
 * read from the provisioning CSV files at every start and held in memory, with the food group
 * names and the citations shown as footnotes.
 */
public final class CookingReference implements Managed, CsvAbled, ReferenceIf {
    /**
     * Looks up this class at run time, so the title and logger below follow it without naming it
     * again.
     */
    private static final Class<CookingReference> class_c = (Class<CookingReference>) MethodHandles.lookup().lookupClass();
    public static final String title_c = class_c.getSimpleName();
    private static final Logger logger_c = LoggerFactory.getLogger(class_c);

    /** Footnote indexes, as held in the factors' notes. */
    static final String usdaRetentionNote_c = "1";
    static final String euRetentionNote_c = "2";

    /**
     * Footnote citations: each is tied to a factor type through that type's descriptor. Its number
     * matches the note index stored on the factors, so factors read from the US retention table
     * carry "1" and those from the EU table "2".
     */
    private static final List<Reference> references_c = List.of(
        new Reference(FactorEnum.Retention_c.getDescriptor(), 1, "U.S. Department of Agriculture, Agricultural Research Service",
            "USDA Table of Nutrient Retention Factors, Release 6 (2007)", "https://www.ars.usda.gov/ARSUserFiles/80400525/Data/retn/retn06.pdf"),
        new Reference(FactorEnum.Retention_c.getDescriptor(), 2, "Bognár, A.",
            "Tables on weight yield of food and retention factors of food constituents for the calculation of nutrient composition of cooked foods (2002)", ""),
        new Reference(FactorEnum.Yield_c.getDescriptor(), 1, "U.S. Department of Agriculture, Agricultural Research Service",
            "USDA Table of Cooking Yields for Meat and Poultry, Release 2 (2014)", "https://www.ars.usda.gov/ARSUserFiles/80400525/Data/retn/USDA_CookingYields_MeatPoultry.pdf"));

    /** USDA food group codes of the tables; other codes (the EU groups) are names already. */
    private static final Map<String, String> foodGroups_c = Map.ofEntries(
        Map.entry("0100", "Dairy and Egg Products"), Map.entry("0400", "Fats and Oils"), Map.entry("0500", "Poultry Products"),
        Map.entry("0700", "Sausages and Luncheon Meats"), Map.entry("0900", "Fruits and Fruit Juices"), Map.entry("1000", "Pork Products"),
        Map.entry("1100", "Vegetables and Vegetable Products"), Map.entry("1200", "Nut and Seed Products"), Map.entry("1300", "Beef Products"),
        Map.entry("1500", "Finfish and Shellfish Products"), Map.entry("1600", "Legumes and Legume Products"), Map.entry("1700", "Lamb, Veal, and Game Products"),
        Map.entry("1800", "Baked Products"), Map.entry("2000", "Cereal Grains and Pasta"));

    /**
     * Holder class: the single instance is built once, when getInstance first touches this class,
     * and the private constructor keeps it the only one.
     */
    private static class SingletonSupport {
        private static final CookingReference singleInstance = new CookingReference();
    }
    public static CookingReference getInstance() { return SingletonSupport.singleInstance; }

    /**
     * Filled only by importFromDb and the replace methods; insertion order is kept, and the CSV
     * export numbers the factors in that order.
     */
    private final List<RetentionFactor> retentionFactors = new ArrayList<>();
    private final List<YieldFactor> yieldFactors = new ArrayList<>();

    private CookingReference() {
    }

    @Override public Logger getLogger() { return logger_c; }
    @Override public String getTitle() { return title_c; }
    @Override public String getDescriptor() { return title_c; }
    /**
     * The title is fixed, so renaming is refused by returning false.
     */
    @Override public Boolean setDescriptor(String descriptor) { return Boolean.FALSE; }

    /**
     * A one-element list holding the shared instance, the form the change event carries.
     */
    public static List<CookingReference> getAll() { return List.of(getInstance()); }

    /**
     * The tables are not stored in the database, so they are read from CSV on every start,
     * whatever greenField says.
     */
    @Override
    public void load(Boolean greenField) {
        // Registers this instance as the source for all four factor types before the tables are
        // read.
        registerReference(EnumSet.of(FactorEnum.Retention_c, FactorEnum.Yield_c, FactorEnum.FoodGroupUs_c, FactorEnum.FoodGroupEu_c), this);
        importFromDb();
        if (logger_c.isDebugEnabled()) logger_c.debug("{} loaded {} retention and {} yield factors", title_c, retentionFactors.size(), yieldFactors.size());
        // Fired after both lists are full, with the whole reference as its payload.
        ControllerIf.fireEvent(AppEvent.COOKING_REFERENCES_CHANGED, getAll());
    }

    /** Reads the tables afresh from the provisioning CSV files, since the database holds none. */
    @Override
    public void importFromDb() {
        // Clearing first keeps a second load from doubling every factor.
        retentionFactors.clear();
        yieldFactors.clear();
        importProvisioningCsv();
    }

    @Override
    public Collection<Reference> getReferences(FactorEnum factorType) {
        // Matches on the factor type's descriptor, so retention gets its two citations and yield
        // gets its one.
        return references_c.stream().filter(r -> r.descriptor().equals(factorType.getDescriptor())).toList();
    }

    public String getFoodGroupDescriptor(String code) {
        // The code is stripped before lookup; a code missing from the map comes back stripped as
        // its own name, e.g. " 1300 " gives "Beef Products" and an EU group name gives itself;
        // null gives "".
        return (code == null) ? "" : foodGroups_c.getOrDefault(code.strip(), code.strip());
    }

    public List<RetentionFactor> getRetentionFactors() { return retentionFactors; }
    public List<YieldFactor> getYieldFactors() { return yieldFactors; }
    public Integer getRetentionFactorCount() { return retentionFactors.size(); }
    public Integer getYieldFactorCount() { return yieldFactors.size(); }

    /** The factors of one class, for the cooking reference tables. */
    public Collection<? extends CrFactor> get(Class<? extends CrFactor> factorClass) {
        // Any class other than the two factor classes gets an empty list rather than null; the two
        // known classes get the live list.
        Collection<? extends CrFactor> factors = Collections.emptyList();
        if (RetentionFactor.class.equals(factorClass)) factors = retentionFactors;
        else if (YieldFactor.class.equals(factorClass)) factors = yieldFactors;
        return factors;
    }

    public Integer removeRetentionFactors(List<RetentionFactor> rfs) {
        // List.remove takes out at most one equal element per argument, and only factors actually
        // found are counted and announced; passing the same factor twice against one stored copy
        // removes it once and returns 1. No event fires when nothing was removed.
        List<RetentionFactor> removed = rfs.stream().filter(retentionFactors::remove).toList();
        if (!removed.isEmpty()) ControllerIf.fireEvent(AppEvent.RETENTION_FACTORS_CHANGED, removed);
        return removed.size();
    }

    public Integer removeYieldFactors(List<YieldFactor> yfs) {
        // As for retention factors: the count and the event cover only the factors that were
        // found.
        List<YieldFactor> removed = yfs.stream().filter(yieldFactors::remove).toList();
        if (!removed.isEmpty()) ControllerIf.fireEvent(AppEvent.YIELD_FACTORS_CHANGED, removed);
        return removed.size();
    }

    /** Imported factors replace those with the same descriptor and cooking method. */
    void replaceRetentionFactors(List<RetentionFactor> rfs) {
        // Every stored factor sharing descriptor and cooking method with any incoming one is
        // dropped before the incoming list is appended, so incoming factors sharing a key are all
        // kept; importing two "Beans"/"Boil" factors over one leaves two. The new factors end up
        // at the end of the list.
        rfs.forEach(n -> retentionFactors.removeIf(o -> o.getDescriptor().equals(n.getDescriptor()) && o.getCookingMethod().equals(n.getCookingMethod())));
        retentionFactors.addAll(rfs);
        if (!rfs.isEmpty()) ControllerIf.fireEvent(AppEvent.RETENTION_FACTORS_CHANGED, rfs);
    }

    /** Imported factors replace those with the same descriptor. */
    void replaceYieldFactors(List<YieldFactor> yfs) {
        // Matching is on descriptor alone, so one incoming factor replaces every stored factor of
        // that food, whatever its preparation or cooking method.
        yfs.forEach(n -> yieldFactors.removeIf(o -> o.getDescriptor().equals(n.getDescriptor())));
        yieldFactors.addAll(yfs);
        if (!yfs.isEmpty()) ControllerIf.fireEvent(AppEvent.YIELD_FACTORS_CHANGED, yfs);
    }

    // ------------------------------------------------------------------ CSV
    @Override
    public Collection<ImportMetaData> getImportMetaData() {
        // Class-path resources are opened through the class loader, whose names have no leading "/".
        String dir = ProvisionIf.getCsvProvisionDirectory().replaceFirst("^/", "");
        // Read in this order: the two retention tables, then the yield table; the header enum of
        // each entry picks the parsing branch in importProvisioningCsv.
        return List.of(
            new ImportMetaData(dir + ProvisionIf.getRetentionFactorsUsFilename(), Boolean.FALSE, RetentionFactorColHdrUsEnum.class, null),
            new ImportMetaData(dir + ProvisionIf.getRetentionFactorsEuFilename(), Boolean.FALSE, RetentionFactorColHdrEuEnum.class, null),
            new ImportMetaData(dir + ProvisionIf.getYieldFactorsFilename(), Boolean.FALSE, YieldFactorColHdrEnum.class, null));
    }

    /**
     * US rows hold one nutrient each and are grouped into one factor per retention code; an EU row
     * holds every nutrient column of one food and cooking method.
     */
    @Override
    public List<? extends CsvAbled> importProvisioningCsv() {
        for (ImportMetaData md : getImportMetaData()) {
            List<String[]> records = importRecords(md);
            if (md.headerEnum().equals(RetentionFactorColHdrUsEnum.class)) {
                // LinkedHashMap keeps the first-seen order of retention codes, so the factors come
                // out in file order.
                Map<String, RetentionFactor> byCode = new LinkedHashMap<>();
                for (String[] r : records) {
                    // The first row of a retention code creates its factor from that row's group,
                    // food and method; later rows with the same code only add nutrients.
                    RetentionFactor rf = byCode.computeIfAbsent(r[RetentionFactorColHdrUsEnum.RetnCode_c.ordinal()],
                        k -> new RetentionFactor(r[RetentionFactorColHdrUsEnum.FdGrpCode_c.ordinal()], r[RetentionFactorColHdrUsEnum.FoodDesc_c.ordinal()],
                            r[RetentionFactorColHdrUsEnum.CookMeth_c.ordinal()], usdaRetentionNote_c));
                    String nutrient = CrFactor.cell(r[RetentionFactorColHdrUsEnum.NutrDesc_c.ordinal()]);
                    // A nutrient that stands for others expands into their list; otherwise the
                    // row's own nutrient name is used. A blank or non-numeric factor cell gives
                    // null and adds nothing.
                    List<String> affected = RetentionFactorColHdrUsEnum.getAffectedNutrients(nutrient);
                    rf.addNutrientRetentionFactor(affected.isEmpty() ? List.of(nutrient) : affected,
                        CrFactor.toFloat(r[RetentionFactorColHdrUsEnum.RetnFactor_c.ordinal()]));
                }
                retentionFactors.addAll(byCode.values());
            } else if (md.headerEnum().equals(RetentionFactorColHdrEuEnum.class)) {
                for (String[] r : records) {
                    RetentionFactor rf = new RetentionFactor(r[RetentionFactorColHdrEuEnum.FoodGrp_c.ordinal()], r[RetentionFactorColHdrEuEnum.FoodDesc_c.ordinal()],
                        r[RetentionFactorColHdrEuEnum.CookMeth_c.ordinal()], euRetentionNote_c);
                    // Only constants that list affected nutrients are nutrient columns; the group,
                    // food and method columns have none and are skipped.
                    for (RetentionFactorColHdrEuEnum c : RetentionFactorColHdrEuEnum.values()) {
                        if (c.getAffectedNutrients() != null) rf.addNutrientRetentionFactor(c.getAffectedNutrients(), CrFactor.toFloat(r[c.ordinal()]));
                    }
                    retentionFactors.add(rf);
                }
            } else if (md.headerEnum().equals(YieldFactorColHdrEnum.class)) {
                // Each yield record becomes one factor, with blank numeric cells left unset by the
                // YieldFactor constructor.
                records.forEach(r -> yieldFactors.add(new YieldFactor(r)));
            }
        }
        // Returns nothing because the factors go straight into the two lists.
        return Collections.emptyList();
    }

    /**
     * Writes the retention factors (one row per nutrient, in the US layout) and the yield factors
     * as CSV files in the export directory.
     */
    public static Exportable.ExportStatus exportAllComponents(String qualifier) {
        CookingReference cr = getInstance();
        String dir = Provision.getInstance().getExportDirectory();
        String rfFile = dir + qualifier + ProvisionIf.getRetentionFactorsUsFilename();
        String yfFile = dir + qualifier + ProvisionIf.getYieldFactorsFilename();
        List<List<String>> rfRows = new ArrayList<>();
        // Factors are numbered from 1 in list order, EU ones included, and each nutrient row
        // carries its factor's number, so reading the file back groups the rows into the same
        // factors; a factor with 12 nutrients writes 12 rows with one code.
        Integer code = 0;
        for (RetentionFactor rf : cr.getRetentionFactors()) {
            code++;
            for (NutrientRetentionFactor nrf : rf.getNutrientRetentionFactors()) {
                // Rows follow the US column layout; the two columns written as "" stay blank.
                rfRows.add(Arrays.asList(code.toString(), rf.getFoodGroupCode(), rf.getDescriptor(), rf.getCookingMethod(), "",
                    nrf.getDescriptor(), nrf.getFactor().toString(), ""));
            }
        }
        // Yield rows come from toRow, in the yield table's own column order.
        List<List<String>> yfRows = cr.getYieldFactors().stream().map(yf -> Arrays.asList(yf.toRow())).toList();
        Boolean success = cr.exportRecords(List.of(
            new ExportMetaData(rfFile, RetentionFactorColHdrUsEnum.class, rfRows),
            new ExportMetaData(yfFile, YieldFactorColHdrEnum.class, yfRows)));
        // The success message counts rows, not factors: three retention factors of ten nutrients
        // each plus five yield factors report 35.
        String message = success
            ? MessageFormat.format(TextI18n.getString("Controller.EXPORTED_MULTIPLE"), rfRows.size() + yfRows.size(), rfRows.size() + yfRows.size(), title_c, dir)
            : MessageFormat.format(TextI18n.getString("System.UNABLE_TO_FINISH"), rfFile + ", " + yfFile);
        return new Exportable.ExportStatus(success, message);
    }

    private Boolean exportRecords(Collection<ExportMetaData> mds) {
        // The inherited no-argument exportRecords reads its targets through getExportMetaData, so
        // they are set just before the call and cleared in finally, leaving null outside an export
        // even when the write throws.
        pendingExport = mds;
        try {
            return exportRecords();
        } finally {
            pendingExport = null;
        }
    }
    /**
     * Null except while exportRecords(Collection) is running.
     */
    private Collection<ExportMetaData> pendingExport = null;
    @Override public Collection<ExportMetaData> getExportMetaData() { return pendingExport; }
}
