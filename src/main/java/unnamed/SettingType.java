/*
 * Lists the kinds of setting entries, from player controls such as AudioTrack and Speed to app
 * items such as Backup and Restore.
 */
package unnamed;

public enum SettingType {
    AudioTrack,
    Setting,
    Subtitle,
    Speed,
    SleepTimer,
    Lock,
    Tracks,
    PIPMode,
    Orientation,
    Jump,

    GeneralSetting,
    Customization,
    EPGTimeShift,
    StreamFormat,
    TimeFormat,
    ParentalControl,

    ExternalPlayer,
    PlayerSelection,
    PlayerSetting,
    Language,
    SpeedTest,
    Backup,
    ClearData,
    Purchase,
    AboutUs,
    CheckUpdate,
    RateAndReview,
    Help,
    OtherApp,
    Restore
}
