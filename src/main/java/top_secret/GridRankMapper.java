package top_secret;

public final class GridRankMapper extends ListMapper5 {
    private final String formatRange(long from, long to, boolean openEnded) {
        String formattedA = AmountFormatter.format(String.valueOf(from), 0, false, 3, null);
        String formattedB = AmountFormatter.format(String.valueOf(to), 0, false, 3, null);

        if (openEnded) {
            return formattedA + "+";
        }
        return formattedA + " - " + formattedB;
    }

    @Override
    public Object map(Object model) {
        return mapToRankItem((PremiumGridRank) model);
    }

    public Listener4 mapToRankItem(PremiumGridRank model) {
        String range;
        String principal;
        String bonus;
        int color;

        switch (model.getType()) {
            case 1:
                range = formatRange(model.getMinVolume(), model.getMaxVolume(), model.isTop());
                principal = AmountFormatter.format(model.getMaker(), 0, false, 3, null);
                bonus = AmountFormatter.format(model.getTaker(), 0, false, 3, null);
                return new UsualRankModel(range, bonus, principal, true);
            case 2:
                range = formatRange(model.getMinVolume(), model.getMaxVolume(), model.isTop());
                principal = AmountFormatter.format(model.getMaker(), 0, false, 3, null);
                bonus = AmountFormatter.format(model.getTaker(), 0, false, 3, null);
                return new UsualRankModel(range, bonus, principal, false);
            case 3:
                String rankText = model.getPremiumCost();
                range = formatRange(model.getMinVolume(), model.getMaxVolume(), model.isTop());
                principal = AmountFormatter.format(model.getMaker(), 0, false, 3, null);
                bonus = AmountFormatter.format(model.getTaker(), 0, false, 3, null);
                String color3 = model.getProductId();
                return new TitledRankItem(rankText, range, bonus, principal, color3);
            case 4:
                range = formatRange(model.getMinVolume(), model.getMaxVolume(), model.isTop());
                principal = AmountFormatter.format(model.getMaker(), 0, false, 3, null);
                bonus = AmountFormatter.format(model.getTaker(), 0, false, 3, null);
                color = ThemeResourceIds2.colorSecondary;
                return new UserRankModel(range, bonus, principal, color);
            case 5:
                range = formatRange(model.getMinVolume(), model.getMaxVolume(), model.isTop());
                principal = AmountFormatter.format(model.getMaker(), 0, false, 3, null);
                bonus = AmountFormatter.format(model.getTaker(), 0, false, 3, null);
                color = ThemeResourceIds2.colorSecondary;
                return new UserRankModel(range, bonus, principal, color);
            default:
                throw new IllegalStateException("Incorrect PremiumGridRank");
        }
    }
}
