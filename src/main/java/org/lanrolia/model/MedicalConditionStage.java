package org.lanrolia.model;

import java.util.List;

import org.lanrolia.model.datatype.Text;

/**
 * The schema.org type MedicalConditionStage. Declares the properties its implementation adds to MedicalIntangible.
 */
public interface MedicalConditionStage extends MedicalIntangible {

    List<Text> getSubStageSuffixList();
    Text getSubStageSuffix();
    void addSubStageSuffix(Text subStageSuffix);

    /**
     * Number is fully qualified so that plain Number in this file still means java.lang.Number.
     * stageAsNumber is kept separate from subStageSuffix.
     */
    List<org.lanrolia.model.datatype.Number> getStageAsNumberList();
    org.lanrolia.model.datatype.Number getStageAsNumber();
    void addStageAsNumber(org.lanrolia.model.datatype.Number stageAsNumber);

}
