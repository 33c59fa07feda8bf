package cn.dalmelia.property.ui.personal.fragment;

/** The second tab of My favourites: the favourites of kind 2 (global purchase). */
public class FavoriteShopFragment extends FavoriteGoodsFragment {

    public static FavoriteShopFragment newInstance() {
        return new FavoriteShopFragment();
    }

    @Override
    protected int type() {
        // The list, page size and row layout stay those of the first tab. Only the request's type
        // differs.
        return 2;
    }
}
