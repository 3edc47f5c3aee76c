package top_secret;

/**
 * Every setter returns the builder, so calls can be chained.
 */
public interface ButtonModelBuilder {
    ButtonModelBuilder id(CharSequence charSequence);

    ButtonModelBuilder model(ProfileMenuItemModel profileMenuItemModel);

    ButtonModelBuilder onClick(nd1 onClickListener);
}
