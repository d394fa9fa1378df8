/*
 * Declares the properties a HowTo adds to CreativeWork: times, steps, tools, supplies, cost and
 * yield. Properties with several accepted types have generic getters and one add overload per
 * type. performTime takes only Duration, so it has typed getters.
 */
package org.lanrolia.model;

import java.util.List;

import org.lanrolia.model.datatype.Text;
import org.prisavel.cuttingboard.io.network.schema.datatype.DurationAmount;

/**
 * The schema.org type HowTo. Declares the properties its implementation adds to CreativeWork.
 */
public interface HowTo extends CreativeWork {

    <T> List<T> getTotalTimeList();
    <T> T getTotalTime();
    /**
     * Total time and prep time take either a Duration or a DurationAmount from the network schema
     * datatype package, while perform time takes only Duration.
     */
    void addTotalTime(Duration totalTime);
    void addTotalTime(DurationAmount totalTime);

    <T> List<T> getStepList();
    <T> T getStep();
    /**
     * The step overload is chosen at compile time from the argument's declared type, not from the
     * object's run-time class.
     */
    void addStep(CreativeWork step);
    void addStep(Text step);
    void addStep(HowToSection step);
    void addStep(HowToStep step);

    <T> List<T> getToolList();
    <T> T getTool();
    void addTool(HowToTool tool);
    void addTool(Text tool);

    List<Duration> getPerformTimeList();
    Duration getPerformTime();
    void addPerformTime(Duration performTime);

    <T> List<T> getSupplyList();
    <T> T getSupply();
    void addSupply(HowToSupply supply);
    void addSupply(Text supply);

    <T> List<T> getPrepTimeList();
    <T> T getPrepTime();
    void addPrepTime(Duration prepTime);
    void addPrepTime(DurationAmount prepTime);

    <T> List<T> getStepsList();
    <T> T getSteps();
    void addSteps(Text steps);
    void addSteps(ItemList steps);
    void addSteps(CreativeWork steps);

    <T> List<T> getEstimatedCostList();
    <T> T getEstimatedCost();
    void addEstimatedCost(MonetaryAmount estimatedCost);
    void addEstimatedCost(Text estimatedCost);

    <T> List<T> getYieldList();
    <T> T getYield();
    void addYield(QuantitativeValue yield);
    void addYield(Text yield);

}
