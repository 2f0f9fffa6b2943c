package com.appbrain.ads;

import android.content.Context;
import android.widget.RelativeLayout;

import enums.EnumOrdinals;
import ads.cache.AdId;

public final class BannerFactory extends LayoutFactory {
    /**
     * The title index selects a Strings key from titleKeys (valid range 0 to 3), and the
     * description index selects from descriptionKeys (valid range 0 to 2).
     */
    static final int[] titleKeys = {0, 1, 2, 3};
    static final int[] descriptionKeys = {23, 4, 24};
    final Context context;
    final BannerConfig config;

    private BannerFactory(Context context, BannerConfig bannerConfig) {
        this.context = context;
        this.config = bannerConfig;
    }

    public static BannerFactory create(Context context, BannerConfig bannerConfig) {
        return new BannerFactory(context, bannerConfig);
    }

    @Override
    public final BaseLayout createLayout(int width, int height) {
        int sizeClass = LayoutFactory.classifySize(width, height);
        int sizeCase = BannerSizeSwitch.map[EnumOrdinals.ordinal(sizeClass)];
        BannerConfig bannerConfig = this.config;
        int rendererIndex;
        BannerRenderer renderer;
        switch (sizeCase) {
            // Case 2 uses the square renderer with the fixed renderer index 7, so the packed code
            // still records which renderer was used. Case 3 produces no layout, and callers must
            // handle null.
            case 2:
                renderer = TileViews.squareRenderer;
                rendererIndex = 7;
                break;
            case 3:
                return null;
            default:
                rendererIndex = bannerConfig.getRendererIndex();
                renderer = TileViews.renderers[rendererIndex];
                break;
        }
        AdId adId = bannerConfig.getAdId();
        // Packs renderer, style, title and description indexes into a single layout code.
        int packedTheme = rendererIndex * 16 + bannerConfig.getStyleIndex();
        // Example: renderer 7, style 3, title 2 and description 1 give 7*16+3=115, then
        // 2*128+115=371, then 1*1024+371=1395. The fields only stay separable while style is below
        // 16 and both renderer and title are below 8.
        int packedTextImage = bannerConfig.getTitleIndex() * 128 + packedTheme;
        int packedAll = bannerConfig.getDescriptionIndex() * 1024 + packedTextImage;
        BannerClickListener clickListener = new BannerClickListener(this, adId, packedAll);
        AdStyle style = TileViews.themes[bannerConfig.getStyleIndex()];
        Context ctx = this.context;
        // Title and description text are chosen by the device locale's language.
        String language = ctx.getResources().getConfiguration().locale.getLanguage();
        String title = Strings.get(language, titleKeys[bannerConfig.getTitleIndex()]);
        String description = Strings.get(language, descriptionKeys[bannerConfig.getDescriptionIndex()]);
        AdConfig adConfig = new AdConfig(title, description, style, width, height, clickListener);
        RelativeLayout layout = renderer.createView(ctx, adConfig);
        TagBuilder tagBuilder = new TagBuilder();
        tagBuilder.setLayoutCode(packedAll);
        // The layout code is always set, but ad id and source are added only when an ad id exists.
        if (adId != null) {
            tagBuilder.setAdId(adId.getValue());
            tagBuilder.setSource(ActivityUtils.encodeSource(bannerConfig.getAdSource()));
        }
        String serialized = tagBuilder.toString();
        BaseLayout result = new BaseLayout(layout, serialized);
        return result;
    }

}
