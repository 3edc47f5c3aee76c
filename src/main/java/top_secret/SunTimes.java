/*
 * Computes rise and set times in epoch milliseconds for a given time and position. The results are
 * stored, with a state flag, in public fields of one lazily created shared instance, so each
 * computeTimes call overwrites the previous results.
 */
package top_secret;

class SunTimes {
   private static SunTimes instance;
   public long riseTime;
   public long setTime;
   public int polarState;

   static SunTimes getInstance() {
      if (instance == null) {
         instance = new SunTimes();
      }

      return instance;
   }

   public void computeTimes(long time, double latitude, double longitude) {
      // days since 2000-01-01 12:00 UTC
      float days = (time - 946728000000L) / 8.64E07F;
      float meanAnomaly = 0.01720197F * days + 6.24006F;
      double anomaly = meanAnomaly;
      double eclipticLongitude = Math.sin(anomaly) * 0.03341960161924362 + anomaly + Math.sin(2.0F * meanAnomaly) * 0.00034906598739326
            + Math.sin(meanAnomaly * 3.0F) * 5.236000106378924e-06 + 1.796593063 + 3.141592653589793;
      // Shifts the transit by a fraction of a day; longitude 90 gives -0.25.
      double longitudeOffset = -longitude / 360.0;
      // Rounds to the nearest whole day, then adds fractional corrections, giving the transit in
      // days from the same epoch as days.
      double solarTransit = Math.round(days - 0.0009F - longitudeOffset) + 0.0009F + longitudeOffset + Math.sin(anomaly) * 0.0053 + Math.sin(2.0 * eclipticLongitude) * -0.0069;
      double declination = Math.asin(Math.sin(eclipticLongitude) * Math.sin(0.4092797040939331));
      double latitudeRad = 0.01745329238474369 * latitude;
      double cosHourAngle = (Math.sin(-0.10471975803375244) - Math.sin(latitudeRad) * Math.sin(declination)) / (Math.cos(latitudeRad) * Math.cos(declination));
      // Neither out-of-range case has a rise or set, so both times become -1 and polarState tells
      // the cases apart: 1 at or above 1, 0 at or below -1.
      if (cosHourAngle >= 1.0) {
         this.polarState = 1;
         this.riseTime = -1L;
         this.setTime = -1L;
      } else if (cosHourAngle <= -1.0) {
         this.polarState = 0;
         this.riseTime = -1L;
         this.setTime = -1L;
      } else {
         // Turns the angle into a fraction of a day. Example: cosine 0 gives acos π/2, that is
         // 0.25 day, so rise and set fall six hours either side of the transit.
         double hourAngle = (float)(Math.acos(cosHourAngle) / 6.283185307179586);
         // Converts days back to milliseconds using the same epoch offset that days was measured
         // from.
         this.riseTime = Math.round((solarTransit - hourAngle) * 8.64E07) + 946728000000L;
         this.setTime = Math.round((solarTransit + hourAngle) * 8.64E07) + 946728000000L;
         // polarState is 0 only when time lies after riseTime and before setTime, and 1 otherwise.
         if (this.riseTime < time && this.setTime > time) {
            this.polarState = 0;
         } else {
            this.polarState = 1;
         }
      }

   }
}
