package top_secret;

final class DateProperties {
	public final static DateProperties instance	= new DateProperties();
	private final static ValueBinding yearSpec = new ValueBinding(
			new DelegatingStore2(YearProperty.instance, null, 2, null), null, null, null, 14, null);
	private final static NumberedNameSpec monthNumberSpec = new NumberedNameSpec(
			new DelegatingStore2(MonthNumberProperty.instance, null, 2, null),
			1, 12, null,
			null, null, 56, null);

	private DateProperties() {

	}

	public final NumberedNameSpec getMonthNumberSpec() {
		return monthNumberSpec;
	}

	public final ValueBinding getYearSpec() {
		return yearSpec;
	}

	static final class MonthNumberProperty extends PropertyReferenceAdapter {

		public final static MonthNumberProperty instance = new MonthNumberProperty();

		MonthNumberProperty() {
			super(DateHolder.class, "monthNumber", "getMonthNumber()Ljava/lang/Integer;", 0);
		}

		@Override
		public void setValue(Object o, Object o1) {
			((DateHolder)o).setMonthNumber((Integer) o1);
		}

		@Override
		public Object get(Object o) {
			return ((DateHolder)o).getMonthNumber();
		}
	}

    static final class YearProperty extends PropertyReferenceAdapter {
        public final static YearProperty instance = new YearProperty();

        YearProperty() {
            super(DateHolder.class, "year", "getYear()Ljava/lang/Integer;", 0);
        }

        @Override
        public void setValue(Object o, Object o1) {
            ((DateHolder)o).setYear((Integer) o1);
        }

        @Override
        public Object get(Object o) {
            return ((DateHolder)o).getYear();
        }
    }
}
