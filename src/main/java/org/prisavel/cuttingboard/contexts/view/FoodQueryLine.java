/*
 * Holds one search result row as string properties for a table, filled by the constructor from
 * values a caller has already extracted. Every column is a plain string, including score and
 * published date, so any number or date formatting is done before construction. The identifier
 * type is the one value not passed in: it is derived from the data type through Fdc.DataTypeEnum
 * when the row is built. The row keeps no link to a model object and has no refresh method, so
 * callers change columns one setter at a time.
 */
package org.prisavel.cuttingboard.contexts.view;

import javafx.beans.property.SimpleStringProperty;

import org.prisavel.cuttingboard.io.network.fdc.Fdc;

public class FoodQueryLine {
    /**
     * One property per column, named after its column with the _c suffix. All are created in the
     * constructor and never replaced, so bindings made against a row stay valid for its lifetime.
     */
    private final SimpleStringProperty entityId_c;
    private final SimpleStringProperty description_c;
    private final SimpleStringProperty foodCategory_c;
    private final SimpleStringProperty scientificName_c;
    private final SimpleStringProperty retentionFactored_c;
    private final SimpleStringProperty additionalDescriptions_c;
    private final SimpleStringProperty dataType_c;
    private final SimpleStringProperty publishedDate_c;
    private final SimpleStringProperty brandOwner_c;
    private final SimpleStringProperty identifier_c;
    private final SimpleStringProperty identifierType_c;
    private final SimpleStringProperty allHighlightFields_c;
    private final SimpleStringProperty score_c;
    private final SimpleStringProperty ingredients_c;

    /**
     * Arguments are positional and all strings. foodId is stored as the identifier column, and
     * each value is stored exactly as given.
     */
    public FoodQueryLine(String entityId, String description, String foodCategory, String scientificName, String retentionFactored,
                         String additionalDescriptions, String dataType, String publishedDate, String brandOwner, String foodId,
                         String allHighlightFields, String score, String ingredients) {
        this.entityId_c = new SimpleStringProperty(entityId);
        this.description_c = new SimpleStringProperty(description);
        this.foodCategory_c = new SimpleStringProperty(foodCategory);
        this.scientificName_c = new SimpleStringProperty(scientificName);
        this.retentionFactored_c = new SimpleStringProperty(retentionFactored);
        this.additionalDescriptions_c = new SimpleStringProperty(additionalDescriptions);
        this.dataType_c = new SimpleStringProperty(dataType);
        this.publishedDate_c = new SimpleStringProperty(publishedDate);
        this.brandOwner_c = new SimpleStringProperty(brandOwner);
        this.identifier_c = new SimpleStringProperty(foodId);
        // Computed from the raw dataType argument at construction only. A later setDataType does
        // not recompute it, so a caller changing the data type must also call setIdentifierType to
        // keep the two columns consistent.
        this.identifierType_c = new SimpleStringProperty(Fdc.DataTypeEnum.getIdType(dataType));
        this.allHighlightFields_c = new SimpleStringProperty(allHighlightFields);
        this.score_c = new SimpleStringProperty(score);
        this.ingredients_c = new SimpleStringProperty(ingredients);
    }

    public String getEntityId() { return entityId_c.get(); }
    public void setEntityId(String id) { this.entityId_c.set(id); }

    public String getDescription() { return description_c.get(); }
    public void setDescription(String description) { this.description_c.set(description); }

    public String getFoodCategory() { return foodCategory_c.get(); }
    public void setFoodCategory(String category) { this.foodCategory_c.set(category); }

    public String getScientificName() { return scientificName_c.get(); }
    public void setScientificName(String scientificName) { this.scientificName_c.set(scientificName); }

    public String getRetentionFactored() { return retentionFactored_c.get(); }
    public void setRetentionFactored(String retentionFactored) { this.retentionFactored_c.set(retentionFactored); }

    public String getAdditionalDescriptions() { return additionalDescriptions_c.get(); }
    public void setAdditionalDescriptions(String additionalDescriptions) { this.additionalDescriptions_c.set(additionalDescriptions); }

    public String getDataType() { return dataType_c.get(); }
    public void setDataType(String dataType) { this.dataType_c.set(dataType); }

    public String getPublishedDate() { return publishedDate_c.get(); }
    public void setPublishedDate(String publishedDate) { this.publishedDate_c.set(publishedDate); }

    public String getBrandOwner() { return brandOwner_c.get(); }
    public void setaBrandOwner(String brandOwner) { this.brandOwner_c.set(brandOwner); }

    public String getIdentifier() { return identifier_c.get(); }
    public void setIdentifier(String id) { this.identifier_c.set(id); }

    /**
     * Returns the value derived in the constructor unless setIdentifierType has overwritten it.
     */
    public String getIdentifierType() { return identifierType_c.get(); }
    public void setIdentifierType(String idType) { this.identifierType_c.set(idType); }

    public String getAllHighlightFields() { return allHighlightFields_c.get(); }
    public void setAllHighlightFields(String allHighlightFields) { this.allHighlightFields_c.set(allHighlightFields); }

    /**
     * The score is kept as the text passed in; any numeric comparison has to parse it first.
     */
    public String getScore() { return score_c.get(); }
    public void setScore(String score) { this.score_c.set(score); }

    public String getIngredients() { return ingredients_c.get(); }
    public void setIngredients(String ingredients) { this.ingredients_c.set(ingredients); }
}
