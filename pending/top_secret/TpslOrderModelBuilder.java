package top_secret;

public interface TpslOrderModelBuilder {
    TpslOrderModelBuilder copyAmountListener(ClickAction listener);

    TpslOrderModelBuilder deleteListener(ClickAction listener);

    TpslOrderModelBuilder editListener(ClickAction listener);

    TpslOrderModelBuilder id(CharSequence charSequence);

    TpslOrderModelBuilder model(MarginPositionItem margin_positionItem);

    TpslOrderModelBuilder tpslEmptyListener(ClickAction listener);

    TpslOrderModelBuilder tpslListener(ClickAction listener);
}
