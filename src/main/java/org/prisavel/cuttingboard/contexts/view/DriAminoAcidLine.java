/*
 * Holds one row of amino acid dietary reference intakes for a single population, as TextFlow
 * properties that a view can bind. The static create method copies the population descriptor and
 * twenty-two Dri values from a DriAminoAcids object through the private constructor, where each
 * value is formatted into a TextFlow, then attaches that object as the managed model. The instance
 * create and update methods work on the DriDemographical base type and cast to DriAminoAcids, so
 * the same interface drives this line and other intake lines. The update method reformats every
 * property from a new object and replaces the model reference.
 */
package org.prisavel.cuttingboard.contexts.view;

import javafx.beans.property.ObjectProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.scene.text.TextFlow;

import org.prisavel.cuttingboard.model.diet.Dri;
import org.prisavel.cuttingboard.model.diet.DriAminoAcids;
import org.prisavel.cuttingboard.model.diet.DriDemographical;

public class DriAminoAcidLine implements DriNutrientLineIf {

    /**
     * Population is kept as a formatted TextFlow like the nutrient columns; the interface reaches
     * it through population() and setPopulation, and toString reads it back through
     * getPopulationText.
     */
    private final ObjectProperty<TextFlow> population = new SimpleObjectProperty<>();
    /**
     * There is one property per amino acid or combined pair, twenty-two in all, and each holds the
     * formatted rendering of one Dri value, not the Dri itself.
     */
    private final ObjectProperty<TextFlow> alanine = new SimpleObjectProperty<>();
    private final ObjectProperty<TextFlow> arginine = new SimpleObjectProperty<>();
    private final ObjectProperty<TextFlow> asparticAcid = new SimpleObjectProperty<>();
    private final ObjectProperty<TextFlow> cysteine = new SimpleObjectProperty<>();
    private final ObjectProperty<TextFlow> glutamicAcid = new SimpleObjectProperty<>();
    private final ObjectProperty<TextFlow> glutamine = new SimpleObjectProperty<>();
    private final ObjectProperty<TextFlow> glycine = new SimpleObjectProperty<>();
    private final ObjectProperty<TextFlow> histidine = new SimpleObjectProperty<>();
    private final ObjectProperty<TextFlow> hydroxyproline = new SimpleObjectProperty<>();
    private final ObjectProperty<TextFlow> isoleucine = new SimpleObjectProperty<>();
    private final ObjectProperty<TextFlow> leucine = new SimpleObjectProperty<>();
    private final ObjectProperty<TextFlow> lysine = new SimpleObjectProperty<>();
    private final ObjectProperty<TextFlow> methionine = new SimpleObjectProperty<>();
    private final ObjectProperty<TextFlow> methionineCysteine = new SimpleObjectProperty<>();
    private final ObjectProperty<TextFlow> phenylalanine = new SimpleObjectProperty<>();
    private final ObjectProperty<TextFlow> phenylalanineTyrosine = new SimpleObjectProperty<>();
    private final ObjectProperty<TextFlow> proline = new SimpleObjectProperty<>();
    private final ObjectProperty<TextFlow> serine = new SimpleObjectProperty<>();        
    private final ObjectProperty<TextFlow> threonine = new SimpleObjectProperty<>();
    private final ObjectProperty<TextFlow> tryptophan = new SimpleObjectProperty<>();
    private final ObjectProperty<TextFlow> tyrosine = new SimpleObjectProperty<>();
    private final ObjectProperty<TextFlow> valine = new SimpleObjectProperty<>();
    
    /**
     * This is the model object the row was built from; it is null between the constructor and the
     * setDriAminoAcids call in create.
     */
    private DriAminoAcids driAminoAcids;
    
    /**
     * Returns the property object itself rather than its value so a table column can bind to it.
     */
    @Override
    public ObjectProperty<TextFlow> population() {
        return population;
    }
    
    /**
     * All amino acid arguments share the type Dri, so the compiler cannot catch two swapped
     * arguments; the order here must match the order of getters in create exactly.
     */
    private DriAminoAcidLine(String population,
            Dri alanine, Dri arginine, Dri asparticAcid, Dri cysteine, Dri glutamicAcid, 
            Dri glutamine, Dri glycine, Dri histidine, Dri hydroxyproline, Dri isoleucine, 
            Dri leucine, Dri lysine, Dri methionine, Dri methionineCysteine, Dri phenylalanine, 
            Dri phenylalanineTyrosine, Dri proline, Dri serine, Dri threonine, Dri tryptophan, 
            Dri tyrosine, Dri valine) {
        
        // The population arrives as a descriptor string and goes through the String overload of
        // format, while the amino acids below go through the Dri overload.
        setPopulation(format(population));
        setAlanine(format(alanine));
        setArginine(format(arginine));
        setAsparticAcid(format(asparticAcid));
        setCysteine(format(cysteine));
        setGlutamicAcid(format(glutamicAcid));
        setGlutamine(format(glutamine));
        setGlycine(format(glycine));
        setHistidine(format(histidine));
        setHydroxyproline(format(hydroxyproline));
        setIsoleucine(format(isoleucine));
        setLeucine(format(leucine));
        setLysine(format(lysine));
        setMethionine(format(methionine));
        setMethionineCysteine(format(methionineCysteine));
        setPhenylalanine(format(phenylalanine));
        setPhenylalanineTyrosine(format(phenylalanineTyrosine));
        setProline(format(proline));
        setSerine(format(serine));
        setThreonine(format(threonine));
        setTryptophan(format(tryptophan));
        setTyrosine(format(tyrosine));
        setValine(format(valine));
        
        // The model is cleared here and set only by create after construction, so a line is fully
        // usable only once create returns.
        setDriAminoAcids(null);
    }

    public TextFlow getAlanine() {
        return alanine.get();
    }
    public void setAlanine(TextFlow value) {
        alanine.set(value);
    }
    
    public TextFlow getArginine() {
        return arginine.get();
    }
    public void setArginine(TextFlow value) {
        arginine.set(value);
    }
    
    public TextFlow getAsparticAcid() {
        return asparticAcid.get();
    }
    public void setAsparticAcid(TextFlow value) {
        asparticAcid.set(value);
    }

    public TextFlow getCysteine() {
        return cysteine.get();
    }
    public void setCysteine(TextFlow value) {
        cysteine.set(value);
    }
    
    public TextFlow getGlutamicAcid() {
        return glutamicAcid.get();
    }
    public void setGlutamicAcid(TextFlow value) {
        glutamicAcid.set(value);
    }

    public TextFlow getGlutamine() {
        return glutamine.get();
    }
    public void setGlutamine(TextFlow value) {
        glutamine.set(value);
    }
    
    public TextFlow getGlycine() {
        return glycine.get();
    }
    public void setGlycine(TextFlow value) {
        glycine.set(value);
    }

    public TextFlow getHistidine() {
        return histidine.get();
    }
    public void setHistidine(TextFlow value) {
        histidine.set(value);
    }

    public TextFlow getHydroxyproline() {
        return hydroxyproline.get();
    }
    public void setHydroxyproline(TextFlow value) {
        hydroxyproline.set(value);
    }

    public TextFlow getIsoleucine() {
        return isoleucine.get();
    }
    public void setIsoleucine(TextFlow value) {
        isoleucine.set(value);
    }

    public TextFlow getLeucine() {
        return leucine.get();
    }
    public void setLeucine(TextFlow value) {
        leucine.set(value);
    }

    public TextFlow getLysine() {
        return lysine.get();
    }
    public void setLysine(TextFlow value) {
        lysine.set(value);
    }

    public TextFlow getMethionine() {
        return methionine.get();
    }
    public void setMethionine(TextFlow value) {
        methionine.set(value);
    }

    public TextFlow getMethionineCysteine() {
        return methionineCysteine.get();
    }
    public void setMethionineCysteine(TextFlow value) {
        methionineCysteine.set(value);
    }

    public TextFlow getPhenylalanine() {
        return phenylalanine.get();
    }
    public void setPhenylalanine(TextFlow value) {
        phenylalanine.set(value);
    }

    public TextFlow getPhenylalanineTyrosine() {
        return phenylalanineTyrosine.get();
    }
    public void setPhenylalanineTyrosine(TextFlow value) {
        phenylalanineTyrosine.set(value);
    }

    public TextFlow getProline() {
        return proline.get();
    }
    public void setProline(TextFlow value) {
        proline.set(value);
    }
    
    public TextFlow getSerine() {
        return serine.get();
    }
    public void setSerine(TextFlow value) {
        serine.set(value);
    }
    
    public TextFlow getThreonine() {
        return threonine.get();
    }
    public void setThreonine(TextFlow value) {
        threonine.set(value);
    }
    
    public TextFlow getTryptophan() {
        return tryptophan.get();
    }
    public void setTryptophan(TextFlow value) {
        tryptophan.set(value);
    }
    
    public TextFlow getTyrosine() {
        return tyrosine.get();
    }
    public void setTyrosine(TextFlow value) {
        tyrosine.set(value);
    }
    
    public TextFlow getValine() {
        return valine.get();
    }
    public void setValine(TextFlow value) {
        valine.set(value);
    }

    /**
     * The getter and setter only read and write the reference; changing it does not refresh the
     * formatted properties, which is what update is for.
     */
    public DriAminoAcids getDriAminoAcids() {
        return driAminoAcids;
    }

    public void setDriAminoAcids(DriAminoAcids value) {
        this.driAminoAcids = value;
    }
    
    /**
     * Bridges the typed model to the DriDemographical type used by shared line code.
     */
    @Override
    public DriDemographical getManaged() {
        return getDriAminoAcids();
    }

    /**
     * The cast means any DriDemographical other than DriAminoAcids throws ClassCastException.
     */
    @Override
    public void setManaged(DriDemographical managed) {
        setDriAminoAcids((DriAminoAcids) managed);
        
    }

    /**
     * Builds text such as "[Population = x, AminoAcids = y]" from the displayed population and the
     * model's descriptor.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("[");

        sb.append("Population = ");
        sb.append(getPopulationText());
        sb.append(", ");
        sb.append("AminoAcids = ");
        // The model is dereferenced here, so toString needs a line whose model has been set, as
        // create and update both do.
        sb.append(getDriAminoAcids().getDescriptor());
        sb.append("]");
        
        return sb.toString();
    }

    /**
     * This is the factory every line in this file comes from; it pulls each amino acid from the
     * model in constructor order and then attaches the model.
     */
    public static DriAminoAcidLine create(DriAminoAcids da) {
        // The population is passed as its descriptor string, so the row shows that descriptor and
        // not the population object.
        final DriAminoAcidLine dl = new DriAminoAcidLine(da.getPopulation().getDescriptor(),
                da.getAlanine(), da.getArginine(), da.getAsparticAcid(), da.getCysteine(),
                da.getGlutamicAcid(), da.getGlutamine(), da.getGlycine(), da.getHistidine(),
                da.getHydroxyproline(), da.getIsoleucine(), da.getLeucine(), da.getLysine(),
                da.getMethionine(), da.getMethionineCysteine(), da.getPhenylalanine(),
                da.getPhenylalanineTyrosine(), da.getProline(), da.getSerine(), da.getThreonine(),
                da.getTryptophan(), da.getTyrosine(), da.getValine());

        dl.setDriAminoAcids(da);
        return dl;
    }

    /**
     * This overload ignores this line's own state and just builds a new line from the given
     * object, so an existing line can act as a factory through the interface.
     */
    @Override
    public DriNutrientLineIf create(DriDemographical demographical) {
        return create((DriAminoAcids) demographical);
    }

    /**
     * Reformats every column in place, so bound views update without replacing the row.
     */
    @Override
    public void update(DriDemographical demographical) {
        final DriAminoAcids da= (DriAminoAcids) demographical;

        // The model is set before the properties here, so it already points at the new object
        // while the columns are still being refilled.
        setDriAminoAcids(da);

        // The population is refreshed too, so one row can be moved to a different demographic
        // group.
        setPopulation(format(da.getPopulation().getDescriptor()));
        
        setAlanine(format(da.getAlanine()));
        setArginine(format(da.getArginine()));
        setAsparticAcid(format(da.getAsparticAcid()));
        setCysteine(format(da.getCysteine()));
        setGlutamicAcid(format(da.getGlutamicAcid()));
        setGlutamine(format(da.getGlutamine()));
        setGlycine(format(da.getGlycine()));
        setHistidine(format(da.getHistidine()));
        setHydroxyproline(format(da.getHydroxyproline()));
        setIsoleucine(format(da.getIsoleucine()));
        setLeucine(format(da.getLeucine()));
        setLysine(format(da.getLysine()));
        setMethionine(format(da.getMethionine()));
        setMethionineCysteine(format(da.getMethionineCysteine()));
        setPhenylalanine(format(da.getPhenylalanine()));
        setPhenylalanineTyrosine(format(da.getPhenylalanineTyrosine()));
        setProline(format(da.getProline()));
        setSerine(format(da.getSerine()));
        setThreonine(format(da.getThreonine()));
        setTryptophan(format(da.getTryptophan()));
        setTyrosine(format(da.getTyrosine()));
        setValine(format(da.getValine()));
        
    }
    
}
