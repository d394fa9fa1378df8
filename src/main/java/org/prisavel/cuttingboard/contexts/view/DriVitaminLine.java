/*
 * Mirrors one DriVitamins record as a row of observable TextFlow cells, one for each vitamin plus
 * one for the population. Rows are built through the static create, which reads each vitamin's Dri
 * from the record, passes it through the format helper into the private constructor, and then
 * attaches the record. update later reloads every cell from another record in the same way.
 * getManaged and setManaged expose the attached record through DriNutrientLineIf, so a caller
 * holding only the interface can create and refresh vitamin rows.
 */
package org.prisavel.cuttingboard.contexts.view;

import javafx.beans.property.ObjectProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.scene.text.TextFlow;

import org.prisavel.cuttingboard.model.diet.Dri;
import org.prisavel.cuttingboard.model.diet.DriDemographical;
import org.prisavel.cuttingboard.model.diet.DriVitamins;

public final class DriVitaminLine implements DriNutrientLineIf {
    /**
     * Backing properties for the cells; each holds the last formatted TextFlow set and stays empty
     * until the constructor or update fills it.
     */
    private final ObjectProperty<TextFlow> population = new SimpleObjectProperty<>();
    private final ObjectProperty<TextFlow> biotin = new SimpleObjectProperty<>();
    private final ObjectProperty<TextFlow> choline = new SimpleObjectProperty<>();
    private final ObjectProperty<TextFlow> folate = new SimpleObjectProperty<>();
    private final ObjectProperty<TextFlow> niacin = new SimpleObjectProperty<>();
    private final ObjectProperty<TextFlow> pantothenicAcid = new SimpleObjectProperty<>();
    private final ObjectProperty<TextFlow> riboflavin = new SimpleObjectProperty<>();
    private final ObjectProperty<TextFlow> thiamin = new SimpleObjectProperty<>();
    private final ObjectProperty<TextFlow> vitaminA = new SimpleObjectProperty<>();
    private final ObjectProperty<TextFlow> vitaminB6 = new SimpleObjectProperty<>();
    private final ObjectProperty<TextFlow> vitaminB12 = new SimpleObjectProperty<>();
    private final ObjectProperty<TextFlow> vitaminC = new SimpleObjectProperty<>();
    private final ObjectProperty<TextFlow> vitaminD = new SimpleObjectProperty<>();
    private final ObjectProperty<TextFlow> vitaminE = new SimpleObjectProperty<>();
    private final ObjectProperty<TextFlow> vitaminK = new SimpleObjectProperty<>();

    /**
     * The record the row was built from; it is null only between the constructor and create
     * attaching it, and it is replaced whenever update or setManaged is called.
     */
    private DriVitamins driVitamins;

    @Override
    public final ObjectProperty<TextFlow> population() { return population; }
    /**
     * Parameters are positional and must stay in the order create passes them: biotin, choline,
     * folate, niacin, pantothenic acid, riboflavin, thiamin, then A, B6, B12, C, D, E, K. All are
     * Dri, so swapping two would put one vitamin's value in another's column with no type error.
     */
    private DriVitaminLine(String population, Dri b, Dri ch, Dri fo, Dri n, Dri pa, Dri r, Dri t, Dri a, Dri b6,
                           Dri b12, Dri c, Dri d, Dri e, Dri k) {
        setPopulation(format(population));
        setBiotin(format(b));
        setCholine(format(ch));
        setFolate(format(fo));
        setNiacin(format(n));
        setPantothenicAcid(format(pa));
        setRiboflavin(format(r));
        setThiamin(format(t));
        setVitaminA(format(a));
        setVitaminB6(format(b6));
        setVitaminB12(format(b12));
        setVitaminC(format(c));
        setVitaminD(format(d));
        setVitaminE(format(e));
        setVitaminK(format(k));
        // Left null here; create attaches the record right after construction.
        setDriVitamins(null);
    }
    public TextFlow getBiotin() { return biotin.get(); }
    public void setBiotin(TextFlow e) {
        biotin.set(e);
    }
    public TextFlow getCholine() { return choline.get(); }
    public void setCholine(TextFlow e) {
        choline.set(e);
    }
    public TextFlow getFolate() { return folate.get(); }
    public void setFolate(TextFlow e) {
        folate.set(e);
    }
    public TextFlow getNiacin() { return niacin.get(); }
    public void setNiacin(TextFlow e) {
        niacin.set(e);
    }
    public TextFlow getPantothenicAcid() { return pantothenicAcid.get(); }
    public void setPantothenicAcid(TextFlow e) {
        pantothenicAcid.set(e);
    }
    public TextFlow getRiboflavin() { return riboflavin.get(); }
    public void setRiboflavin(TextFlow e) {
        riboflavin.set(e);
    }
    public TextFlow getThiamin() { return thiamin.get(); }
    public void setThiamin(TextFlow e) {
        thiamin.set(e);
    }
    public TextFlow getVitaminA() { return vitaminA.get(); }
    public void setVitaminA(TextFlow e) {
        vitaminA.set(e);
    }
    public TextFlow getVitaminB6() { return vitaminB6.get(); }
    public void setVitaminB6(TextFlow e) {
        vitaminB6.set(e);
    }
    public TextFlow getVitaminB12() { return vitaminB12.get(); }
    public void setVitaminB12(TextFlow e) {
        vitaminB12.set(e);
    }
    public TextFlow getVitaminC() { return vitaminC.get(); }
    public void setVitaminC(TextFlow e) {
        vitaminC.set(e);
    }
    public TextFlow getVitaminD() { return vitaminD.get(); }
    public void setVitaminD(TextFlow e) {
        vitaminD.set(e);
    }
    public TextFlow getVitaminE() { return vitaminE.get(); }
    public void setVitaminE(TextFlow e) {
        vitaminE.set(e);
    }
    public TextFlow getVitaminK() { return vitaminK.get(); }
    public void setVitaminK(TextFlow e) {
        vitaminK.set(e);
    }
    public DriVitamins getDriVitamins() { return driVitamins; }
    public void setDriVitamins(DriVitamins dv) { this.driVitamins = dv; }

    /**
     * Returns the vitamin record widened to DriDemographical, so shared table code can reach the
     * model without knowing the nutrient group.
     */
    @Override public DriDemographical getManaged() { return getDriVitamins(); }
    /**
     * The cast throws ClassCastException for any other DriDemographical, so only vitamin records
     * can be managed here. This swaps the record without touching the cells; call update to redraw
     * them.
     */
    @Override public void setManaged(DriDemographical m) { setDriVitamins((DriVitamins) m); }
    /**
     * Combines the population cell's text with the attached record's descriptor, giving for
     * example [Population = P, Vitamins = V]; a record must be attached.
     */
    @Override public String toString() {
        StringBuilder sb = new StringBuilder("[");
        sb.append("Population = ").append(this.getPopulationText()).append(", ");
        sb.append("Vitamins = ").append(this.getDriVitamins().getDescriptor());
        sb.append("]");
        return sb.toString();
    }

    /**
     * Builds a row from a record. The population column takes the population's descriptor, and
     * each vitamin getter feeds the matching constructor slot. The record is attached last,
     * replacing the null the constructor leaves.
     */
    public static DriVitaminLine create(DriVitamins dv) {
        DriVitaminLine dvl = new DriVitaminLine(dv.getPopulation().getDescriptor(), dv.getBiotin(), dv.getCholine(), dv.getFolate(),
                dv.getNiacin(), dv.getPantothenicAcid(), dv.getRiboflavin(), dv.getThiamin(), dv.getVitaminA(), dv.getVitaminB6(),
                dv.getVitaminB12(), dv.getVitaminC(), dv.getVitaminD(), dv.getVitaminE(), dv.getVitaminK());
        dvl.setDriVitamins(dv);
        return dvl;
    }

    /**
     * Ignores this row's own state and returns a fresh row for the given record, so any existing
     * row can act as a factory through DriNutrientLineIf; the argument must be a DriVitamins.
     */
    @Override
    public DriNutrientLineIf create(DriDemographical n) {
        return create((DriVitamins) n);
    }

    /**
     * Reuses this row for another record instead of building a new one. The record is attached
     * first, then every cell is reformatted in constructor order, so bindings to the existing
     * properties see the new values.
     */
    @Override
    public void update(DriDemographical n) {
        DriVitamins dv = (DriVitamins) n;
        setDriVitamins(dv);
        setPopulation(format(dv.getPopulation().getDescriptor()));
        setBiotin(format(dv.getBiotin()));
        setCholine(format(dv.getCholine()));
        setFolate(format(dv.getFolate()));
        setNiacin(format(dv.getNiacin()));
        setPantothenicAcid(format(dv.getPantothenicAcid()));
        setRiboflavin(format(dv.getRiboflavin()));
        setThiamin(format(dv.getThiamin()));
        setVitaminA(format(dv.getVitaminA()));
        setVitaminB6(format(dv.getVitaminB6()));
        setVitaminB12(format(dv.getVitaminB12()));
        setVitaminC(format(dv.getVitaminC()));
        setVitaminD(format(dv.getVitaminD()));
        setVitaminE(format(dv.getVitaminE()));
        setVitaminK(format(dv.getVitaminK()));
    }
}
