package top_secret;

/**
 * Creates text styles: regular, bold, by family, by family and weight.
 */
public interface TextStyleFactory {
    TextStyleData createRegular();

    TextStyleData createBold();

    TextStyleData createFamily(String family);

    TextStyleData createFamilyWeight(String family, String weight);

    TextStyleData createDefault();
}
