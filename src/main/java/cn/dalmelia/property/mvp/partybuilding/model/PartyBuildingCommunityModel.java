/*
 * Only passes the screen's lifecycle up; every request comes from the shared model.
 */
package cn.dalmelia.property.mvp.partybuilding.model;

import cn.dalmelia.property.base.ScreenLifecycle;

/** The party community's requests. */
public class PartyBuildingCommunityModel extends PartyBuildingModel {

    public PartyBuildingCommunityModel(ScreenLifecycle lifecycle) {
        super(lifecycle);
    }
}
