/*
 * Holds one table row of macronutrient DRI values for a population group, each column being an
 * ObjectProperty that wraps a TextFlow rendered by the interface's format methods. Rows are built
 * by the static create, which passes every Dri of a DriMacroNutrients through the private
 * constructor into the properties and then keeps the source record. update later re-renders all
 * columns from another record in place. getManaged and setManaged expose that record as a
 * DriDemographical and cast it back to DriMacroNutrients, and toString reads both the population
 * text and the record's descriptor.
 */
package org.prisavel.cuttingboard.contexts.view;

import javafx.beans.property.ObjectProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.scene.text.TextFlow;

import org.prisavel.cuttingboard.model.diet.Dri;
import org.prisavel.cuttingboard.model.diet.DriDemographical;
import org.prisavel.cuttingboard.model.diet.DriMacroNutrients;

public final class DriMacroNutrientLine implements DriNutrientLineIf {

  // table columns
  private final ObjectProperty<TextFlow> population = new SimpleObjectProperty<>();

  /**
   * Each column holds a TextFlow produced by format(Dri), so a cell may be empty, a single value,
   * a "> low" or "< upper" bound, or a comma- or dash-separated range.
   */
  private final ObjectProperty<TextFlow> water = new SimpleObjectProperty<>();
  private final ObjectProperty<TextFlow> protein = new SimpleObjectProperty<>();
  private final ObjectProperty<TextFlow> carbohydrate = new SimpleObjectProperty<>();
  private final ObjectProperty<TextFlow> fat = new SimpleObjectProperty<>();
  private final ObjectProperty<TextFlow> linoleicAcid = new SimpleObjectProperty<>();
  private final ObjectProperty<TextFlow> alphaLinolenicAcid = new SimpleObjectProperty<>();
  private final ObjectProperty<TextFlow> fiber = new SimpleObjectProperty<>();
  private final ObjectProperty<TextFlow> saturatedFat = new SimpleObjectProperty<>();
  private final ObjectProperty<TextFlow> addedSugars = new SimpleObjectProperty<>();
  private final ObjectProperty<TextFlow> cholesterol = new SimpleObjectProperty<>();

  /**
   * The Amdr columns are filled from the matching Dri getters exactly like the columns above, and
   * they take part in both the constructor and update.
   */
  private final ObjectProperty<TextFlow> proteinAmdr = new SimpleObjectProperty<>();
  private final ObjectProperty<TextFlow> carbohydrateAmdr = new SimpleObjectProperty<>();
  private final ObjectProperty<TextFlow> lipidAmdr = new SimpleObjectProperty<>();
  private final ObjectProperty<TextFlow> saturatedFatAmdr = new SimpleObjectProperty<>();
  private final ObjectProperty<TextFlow> addedSugarsAmdr = new SimpleObjectProperty<>();

  /**
   * Source record behind the formatted cells; it is null only between the private constructor and
   * the setDriMacroNutrients call in create, and it is replaced by update or setManaged.
   */
  private DriMacroNutrients driMacroNutrients;

  // accessors
  @Override
  public ObjectProperty<TextFlow> population() {
    // Returning the property itself, not its value, lets getPopulation, setPopulation and
    // getPopulationText in DriNutrientLineIf read and replace this row's population cell without
    // knowing the class.
    return population;
  }

  /**
   * Private, so rows come only from create, which supplies values read from a DriMacroNutrients in
   * this exact parameter order; swapping two Dri arguments would still compile and would fill the
   * wrong column.
   */
  private DriMacroNutrientLine(String population, Dri water, Dri protein, Dri carbohydrate, Dri fat,
                               Dri linoleicAcid, Dri alphaLinolenicAcid, Dri fiber, Dri saturatedFat,
                               Dri addedSugars, Dri cholesterol, Dri proteinAmdr, Dri carbohydrateAmdr,
                               Dri lipidAmdr, Dri saturatedFatAmdr, Dri addedSugarsAmdr) {
    setPopulation(format(population));
    setWater(format(water));
    setProtein(format(protein));
    setCarbohydrate(format(carbohydrate));
    setFat(format(fat));
    setLinoleicAcid(format(linoleicAcid));
    setAlphaLinolenicAcid(format(alphaLinolenicAcid));
    setFiber(format(fiber));
    setSaturatedFat(format(saturatedFat));
    setAddedSugars(format(addedSugars));
    setCholesterol(format(cholesterol));
    setProteinAmdr(format(proteinAmdr));
    setCarbohydrateAmdr(format(carbohydrateAmdr));
    setLipidAmdr(format(lipidAmdr));
    setSaturatedFatAmdr(format(saturatedFatAmdr));
    setAddedSugarsAmdr(format(addedSugarsAmdr));
    // Cleared here because the constructor receives only the extracted values; create attaches the
    // record right after construction.
    setDriMacroNutrients(null);
  }

  public TextFlow getWater() {
    return water.get();
  }

  public void setWater(TextFlow e) {
    water.set(e);
  }

  public TextFlow getProtein() {
    return protein.get();
  }

  public void setProtein(TextFlow e) {
    protein.set(e);
  }

  public TextFlow getCarbohydrate() {
    return carbohydrate.get();
  }

  public void setCarbohydrate(TextFlow e) {
    carbohydrate.set(e);
  }

  public TextFlow getFat() {
    return fat.get();
  }

  public void setFat(TextFlow e) {
    fat.set(e);
  }

  public TextFlow getLinoleicAcid() {
    return linoleicAcid.get();
  }

  public void setLinoleicAcid(TextFlow e) {
    linoleicAcid.set(e);
  }

  public TextFlow getAlphaLinolenicAcid() {
    return alphaLinolenicAcid.get();
  }

  public void setAlphaLinolenicAcid(TextFlow e) {
    alphaLinolenicAcid.set(e);
  }

  public TextFlow getFiber() {
    return fiber.get();
  }

  public void setFiber(TextFlow e) {
    fiber.set(e);
  }

  public TextFlow getSaturatedFat() {
    return saturatedFat.get();
  }

  public void setSaturatedFat(TextFlow e) {
    saturatedFat.set(e);
  }

  public TextFlow getAddedSugars() {
    return addedSugars.get();
  }

  public void setAddedSugars(TextFlow e) {
    addedSugars.set(e);
  }

  public TextFlow getCholesterol() {
    return cholesterol.get();
  }

  public void setCholesterol(TextFlow e) {
    cholesterol.set(e);
  }

  public TextFlow getProteinAmdr() {
    return proteinAmdr.get();
  }

  public void setProteinAmdr(TextFlow e) {
    proteinAmdr.set(e);
  }

  public TextFlow getCarbohydrateAmdr() {
    return carbohydrateAmdr.get();
  }

  public void setCarbohydrateAmdr(TextFlow e) {
    carbohydrateAmdr.set(e);
  }

  public TextFlow getLipidAmdr() {
    return lipidAmdr.get();
  }

  public void setLipidAmdr(TextFlow e) {
    lipidAmdr.set(e);
  }

  public TextFlow getSaturatedFatAmdr() {
    return saturatedFatAmdr.get();
  }

  public void setSaturatedFatAmdr(TextFlow e) {
    saturatedFatAmdr.set(e);
  }

  public TextFlow getAddedSugarsAmdr() {
    return addedSugarsAmdr.get();
  }

  public void setAddedSugarsAmdr(TextFlow e) {
    addedSugarsAmdr.set(e);
  }

  public DriMacroNutrients getDriMacroNutrients() {
    return driMacroNutrients;
  }

  public void setDriMacroNutrients(DriMacroNutrients dm) {
    driMacroNutrients = dm;
  }

  @Override
  public DriDemographical getManaged() {
    // Widened to DriDemographical so generic table code can hold the record without knowing that
    // it is macronutrient data.
    return getDriMacroNutrients();
  }

  @Override
  public void setManaged(DriDemographical m) {
    // Throws ClassCastException for any other DriDemographical subtype, such as DriMinerals; null
    // passes the cast and clears the record.
    setDriMacroNutrients((DriMacroNutrients) m);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("[");
    sb.append("Population = ");
    sb.append(getPopulationText());
    sb.append(", ");
    sb.append("DriMacroNutrients = ");
    // Requires a backing record, because with none set getDescriptor is called on null and throws
    // NullPointerException.
    sb.append(getDriMacroNutrients().getDescriptor());
    sb.append("]");
    return sb.toString();
  }

  /**
   * Create a new DriMacroNutrientLine using the supplied DriMacroNutrients instance data.
   *
   * @param dm the DriMacroNutrients instance from which data should be copied.
   * @return Newly created instance.
   */
  public static DriMacroNutrientLine create(DriMacroNutrients dm) {
    // The population is passed as its descriptor string and becomes plain text, while each Dri
    // goes through format(Dri).
    DriMacroNutrientLine dml =
            new DriMacroNutrientLine(dm.getPopulation().getDescriptor(), dm.getWater(), dm.getProtein(),
                    dm.getCarbohydrate(), dm.getFat(), dm.getLinoleicAcid(), dm.getAlphaLinolenicAcid(),
                    dm.getFiber(), dm.getSaturatedFat(), dm.getAddedSugars(), dm.getCholesterol(),
                    dm.getProteinAmdr(), dm.getCarbohydrateAmdr(), dm.getLipidAmdr(),
                    dm.getSaturatedFatAmdr(), dm.getAddedSugarsAmdr());
    // Keeps the original record so that getManaged callers can reach the full data behind the
    // formatted cells.
    dml.setDriMacroNutrients(dm);
    return dml;
  }

  @Override
  public DriNutrientLineIf create(DriDemographical n) {
    // Instance form of the factory, so that code holding any DriNutrientLineIf can produce a fresh
    // row of the same kind; this row's own state is not read.
    return create((DriMacroNutrients) n);
  }

  @Override
  public void update(DriDemographical n) {
    DriMacroNutrients dm = (DriMacroNutrients) n;
    // The record is stored first, and then all sixteen display columns, population included, are
    // re-rendered into the existing properties, so a table bound to them sees the new values
    // without the row object being replaced.
    setDriMacroNutrients(dm);
    // A population earlier tagged by setUsersDefault loses its tag and colour here, because the
    // text is rebuilt from the record's descriptor.
    setPopulation(format(dm.getPopulation().getDescriptor()));
    setWater(format(dm.getWater()));
    setProtein(format(dm.getProtein()));
    setCarbohydrate(format(dm.getCarbohydrate()));
    setFat(format(dm.getFat()));
    setLinoleicAcid(format(dm.getLinoleicAcid()));
    setAlphaLinolenicAcid(format(dm.getAlphaLinolenicAcid()));
    setFiber(format(dm.getFiber()));
    setSaturatedFat(format(dm.getSaturatedFat()));
    setAddedSugars(format(dm.getAddedSugars()));
    setCholesterol(format(dm.getCholesterol()));
    setProteinAmdr(format(dm.getProteinAmdr()));
    setCarbohydrateAmdr(format(dm.getCarbohydrateAmdr()));
    setLipidAmdr(format(dm.getLipidAmdr()));
    setSaturatedFatAmdr(format(dm.getSaturatedFatAmdr()));
    setAddedSugarsAmdr(format(dm.getAddedSugarsAmdr()));
  }
}
