/*
 * Holds one table row of mineral DRI values for a population group, with each of the eighteen
 * mineral columns and the population column kept as an ObjectProperty wrapping a TextFlow. The
 * static create reads every Dri from a DriMinerals, renders it through the interface's format(Dri)
 * in the private constructor and then attaches the source record. update re-renders the same
 * columns from another record without replacing the row. getManaged and setManaged pass the record
 * through the DriDemographical interface, and toString combines the population text with the
 * record's descriptor.
 */
package org.prisavel.cuttingboard.contexts.view;

import javafx.beans.property.ObjectProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.scene.text.TextFlow;

import org.prisavel.cuttingboard.model.diet.Dri;
import org.prisavel.cuttingboard.model.diet.DriDemographical;
import org.prisavel.cuttingboard.model.diet.DriMinerals;

public final class DriMineralLine implements DriNutrientLineIf {
  // table columns
  private final ObjectProperty<TextFlow> population = new SimpleObjectProperty<>();

  /**
   * Each mineral column holds the TextFlow made by format(Dri) for that mineral, ranging from an
   * empty flow when no quantities are set to a three-part "low, value, upper" display.
   */
  private final ObjectProperty<TextFlow> boron = new SimpleObjectProperty<>();
  private final ObjectProperty<TextFlow> calcium = new SimpleObjectProperty<>();
  private final ObjectProperty<TextFlow> chloride = new SimpleObjectProperty<>();
  private final ObjectProperty<TextFlow> chromium = new SimpleObjectProperty<>();
  private final ObjectProperty<TextFlow> copper = new SimpleObjectProperty<>();
  private final ObjectProperty<TextFlow> fluoride = new SimpleObjectProperty<>();
  private final ObjectProperty<TextFlow> iodine = new SimpleObjectProperty<>();
  private final ObjectProperty<TextFlow> iron = new SimpleObjectProperty<>();
  private final ObjectProperty<TextFlow> magnesium = new SimpleObjectProperty<>();
  private final ObjectProperty<TextFlow> manganese = new SimpleObjectProperty<>();
  private final ObjectProperty<TextFlow> molybdenum = new SimpleObjectProperty<>();
  private final ObjectProperty<TextFlow> nickel = new SimpleObjectProperty<>();
  private final ObjectProperty<TextFlow> phosphorus = new SimpleObjectProperty<>();
  private final ObjectProperty<TextFlow> potassium = new SimpleObjectProperty<>();
  private final ObjectProperty<TextFlow> selenium = new SimpleObjectProperty<>();
  private final ObjectProperty<TextFlow> sodium = new SimpleObjectProperty<>();
  private final ObjectProperty<TextFlow> vanadium = new SimpleObjectProperty<>();
  private final ObjectProperty<TextFlow> zinc = new SimpleObjectProperty<>();

  /**
   * Record the cells were rendered from; it stays null until create or setManaged supplies one,
   * and update swaps it for the new source.
   */
  private DriMinerals driMinerals;

  // accessors
  @Override
  public ObjectProperty<TextFlow> population() {
    // Exposes the property object so that the population defaults in DriNutrientLineIf operate on
    // this row's cell directly.
    return population;
  }

  /**
   * Reachable only through create; the nineteen parameters must keep this order, since same-typed
   * Dri arguments in the wrong position compile without error and land in the wrong column.
   */
  private DriMineralLine(String population, Dri boron, Dri calcium, Dri chloride, Dri chromium,
                         Dri copper, Dri fluoride, Dri iodine, Dri iron, Dri magnesium, Dri manganese,
                         Dri molybdenum, Dri nickel, Dri phosphorus, Dri potassium, Dri selenium,
                         Dri sodium, Dri vanadium, Dri zinc) {
    // The population name becomes a single plain Text, which is what getPopulationText later reads
    // back as the first child.
    setPopulation(format(population));
    setBoron(format(boron));
    setCalcium(format(calcium));
    setChloride(format(chloride));
    setChromium(format(chromium));
    setCopper(format(copper));
    setFluoride(format(fluoride));
    setIodine(format(iodine));
    setIron(format(iron));
    setMagnesium(format(magnesium));
    setManganese(format(manganese));
    setMolybdenum(format(molybdenum));
    setNickel(format(nickel));
    setPhosphorus(format(phosphorus));
    setPotassium(format(potassium));
    setSelenium(format(selenium));
    setSodium(format(sodium));
    setVanadium(format(vanadium));
    setZinc(format(zinc));
    // Explicitly null because only rendered values arrive here; the static create sets the real
    // record immediately afterwards.
    setDriMinerals(null);
  }

  public TextFlow getBoron() {
    return boron.get();
  }

  public void setBoron(TextFlow e) {
    boron.set(e);
  }

  public TextFlow getCalcium() {
    return calcium.get();
  }

  public void setCalcium(TextFlow e) {
    calcium.set(e);
  }

  public TextFlow getChloride() {
    return chloride.get();
  }

  public void setChloride(TextFlow e) {
    chloride.set(e);
  }

  public TextFlow getChromium() {
    return chromium.get();
  }

  public void setChromium(TextFlow e) {
    chromium.set(e);
  }

  public TextFlow getCopper() {
    return copper.get();
  }

  public void setCopper(TextFlow e) {
    copper.set(e);
  }

  public TextFlow getFluoride() {
    return fluoride.get();
  }

  public void setFluoride(TextFlow e) {
    fluoride.set(e);
  }

  public TextFlow getIodine() {
    return iodine.get();
  }

  public void setIodine(TextFlow e) {
    iodine.set(e);
  }

  public TextFlow getIron() {
    return iron.get();
  }

  public void setIron(TextFlow e) {
    iron.set(e);
  }

  public TextFlow getMagnesium() {
    return magnesium.get();
  }

  public void setMagnesium(TextFlow e) {
    magnesium.set(e);
  }

  public TextFlow getManganese() {
    return manganese.get();
  }

  public void setManganese(TextFlow e) {
    manganese.set(e);
  }

  public TextFlow getMolybdenum() {
    return molybdenum.get();
  }

  public void setMolybdenum(TextFlow e) {
    molybdenum.set(e);
  }

  public TextFlow getNickel() {
    return nickel.get();
  }

  public void setNickel(TextFlow e) {
    nickel.set(e);
  }

  public TextFlow getPhosphorus() {
    return phosphorus.get();
  }

  public void setPhosphorus(TextFlow e) {
    phosphorus.set(e);
  }

  public TextFlow getPotassium() {
    return potassium.get();
  }

  public void setPotassium(TextFlow e) {
    potassium.set(e);
  }

  public TextFlow getSelenium() {
    return selenium.get();
  }

  public void setSelenium(TextFlow e) {
    selenium.set(e);
  }

  public TextFlow getSodium() {
    return sodium.get();
  }

  public void setSodium(TextFlow e) {
    sodium.set(e);
  }

  public TextFlow getVanadium() {
    return vanadium.get();
  }

  public void setVanadium(TextFlow e) {
    vanadium.set(e);
  }

  public TextFlow getZinc() {
    return zinc.get();
  }

  public void setZinc(TextFlow e) {
    zinc.set(e);
  }

  public DriMinerals getDriMinerals() {
    return driMinerals;
  }

  public void setDriMinerals(DriMinerals de) {
    driMinerals = de;
  }

  @Override
  public DriDemographical getManaged() {
    // Returns the record as the common DriDemographical type used by the generic line interface.
    return getDriMinerals();
  }

  @Override
  public void setManaged(DriDemographical m) {
    // A DriDemographical that is not a DriMinerals, for example a DriMacroNutrients, fails with
    // ClassCastException; a null argument passes the cast and clears the record.
    setDriMinerals((DriMinerals) m);

  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("[");
    sb.append("Population = ");
    sb.append(getPopulationText());
    sb.append(", ");
    sb.append("Minerals = ");
    // Needs a record to be set, otherwise getDescriptor is invoked on null and throws
    // NullPointerException.
    sb.append(getDriMinerals().getDescriptor());
    sb.append("]");
    return sb.toString();
  }

  /**
   * Create a new DriMineralLine using the supplied DriMinerals instance data.
   *
   * @param de the DriMinerals instance from which data should be copied.
   * @return Newly created instance.
   */
  public static DriMineralLine create(DriMinerals de) {
    // Copies each mineral's Dri in constructor order; the population is taken from the record's
    // population descriptor.
    DriMineralLine del =
            new DriMineralLine(de.getPopulation().getDescriptor(), de.getBoron(), de.getCalcium(),
                    de.getChloride(), de.getChromium(), de.getCopper(), de.getFluoride(), de.getIodine(),
                    de.getIron(), de.getMagnesium(), de.getManganese(), de.getMolybdenum(), de.getNickel(),
                    de.getPhosphorus(), de.getPotassium(), de.getSelenium(), de.getSodium(),
                    de.getVanadium(), de.getZinc());
    // Attaches the source after construction so that getManaged returns it and the row stays tied
    // to the data it shows.
    del.setDriMinerals(de);
    return del;
  }

  @Override
  public DriNutrientLineIf create(DriDemographical n) {
    // Delegates to the static factory after casting, ignoring this instance's fields, so any
    // existing line can serve as a factory for new mineral rows.
    return create((DriMinerals) n);
  }

  @Override
  public void update(DriDemographical n) {
    DriMinerals de = (DriMinerals) n;
    // The record is updated before the cells, and then every column from population to zinc is
    // re-rendered into the same property objects that existing bindings observe.
    setDriMinerals(de);
    // Rebuilding the population from the descriptor drops any " (default)" suffix or colour added
    // earlier by setUsersDefault.
    setPopulation(format(de.getPopulation().getDescriptor()));
    setBoron(format(de.getBoron()));
    setCalcium(format(de.getCalcium()));
    setChloride(format(de.getChloride()));
    setChromium(format(de.getChromium()));
    setCopper(format(de.getCopper()));
    setFluoride(format(de.getFluoride()));
    setIodine(format(de.getIodine()));
    setIron(format(de.getIron()));
    setMagnesium(format(de.getMagnesium()));
    setManganese(format(de.getManganese()));
    setMolybdenum(format(de.getMolybdenum()));
    setNickel(format(de.getNickel()));
    setPhosphorus(format(de.getPhosphorus()));
    setPotassium(format(de.getPotassium()));
    setSelenium(format(de.getSelenium()));
    setSodium(format(de.getSodium()));
    setVanadium(format(de.getVanadium()));
    setZinc(format(de.getZinc()));
  }
}
