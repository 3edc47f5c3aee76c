package top_secret;

public final class ProviderSettingsMapper extends ListMapper5 {
    @Override
    public Object map(Object obj) {
        return toApiModel((VerificationImageEntity) obj);
    }

    public Object mapItem(Object obj) {
        return toDomain((VerificationImage) obj);
    }

    public VerificationImage toApiModel(VerificationImageEntity verificationImageEntity) {
        return new VerificationImage(verificationImageEntity.getType(), verificationImageEntity.getName(), verificationImageEntity.getBase64(), verificationImageEntity.getFilePath());
    }

    public VerificationImageEntity toDomain(VerificationImage verificationImage) {
        return new VerificationImageEntity(verificationImage.getType(), verificationImage.getName(), verificationImage.getBase64(), verificationImage.getFilePath());
    }

    /**
     * The images as entities, in the same order.
     */
    public java.util.List<VerificationImageEntity> toEntities(java.util.List list) {
        java.util.ArrayList<VerificationImageEntity> result = new java.util.ArrayList<>();
        // Each element is cast to VerificationImage, so a list holding anything else fails with
        // ClassCastException, and an empty list gives an empty result.
        for (Object image : list) {
            result.add(toDomain((VerificationImage) image));
        }
        return result;
    }
}
