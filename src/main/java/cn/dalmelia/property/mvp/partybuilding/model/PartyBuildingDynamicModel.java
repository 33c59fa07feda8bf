package cn.dalmelia.property.mvp.partybuilding.model;

import cn.dalmelia.property.base.ScreenLifecycle;

/** The party news and courses' requests. */
public class PartyBuildingDynamicModel extends PartyBuildingModel {

    /**
     * Every request comes from PartyBuildingModel and ends with this lifecycle's screen.
     */
    public PartyBuildingDynamicModel(ScreenLifecycle lifecycle) {
        super(lifecycle);
    }
}
