/*
 * Data-access base class for one stored profile: subclasses supply the reads, insert, update and
 * clear, and save and applyChange build on them. save replaces the stored profile but keeps its
 * verification and name fields; applyChange writes those same fields from a change object onto the
 * existing profile.
 */
package top_secret;

import io.reactivex.Flowable;
import io.reactivex.Completable;

public abstract class ProfileDao {
  public abstract ProfileEntity getProfile();

  public abstract Flowable getFlow();

  public abstract Completable loadCompletable();

  public abstract Flowable getStateFlow();

  public void save(ProfileEntity profile) {
    ProfileEntity oldProfile = getProfile();
    // The old verification and name values are captured here, before clear removes the stored row.
    ProfileEntity savedValues = oldProfile != null
        ? ProfileEntity.copy(oldProfile, null, null, null, null, 0, 0, null, false, false,
        false, false, null, null, 0, null, null, false, false, null, null, false, false, 4194303,
        null)
        : null;

    clear();
    // carry the stored verification and name fields over to the new profile
    if (savedValues != null) {
      insert(ProfileEntity.copy(profile, null, null, null, null, 0, 0, null, false, false,
          false, false, null, null, 0, savedValues.getVerificationIdentityStatus(),
          savedValues.getVerificationAddressStatus(), savedValues.isIdentityVerified(),
          savedValues.isAddressVerified(), savedValues.getFirstName(), savedValues.getLastName(),
          savedValues.isLatinName(), false,
          2113535, null));
    } else {
      // When getProfile yields null, the new profile is inserted unchanged.
      insert(profile);
    }
  }

  public abstract void update(ProfileEntity profile);

  public abstract long insert(ProfileEntity profile);

  public abstract void clear();

  public final void applyChange(ProfileChanges changes) {
    ProfileEntity oldProfile = getProfile();
    // With no stored profile, applyChange does nothing; changes are never inserted as a new
    // profile.
    if (oldProfile != null) {
      update(ProfileEntity.copy(oldProfile, null, null, null, null, 0, 0, null, false, false,
          false, false, null, null, 0, changes.getVerificationIdentityStatus(),
          changes.getVerificationAddressStatus(), changes.isIdentityVerified(),
          changes.isAddressVerified(), changes.getFirstName(), changes.getLastName(),
          changes.isLatinName(), false, 2113535, null));
    }
  }
}
