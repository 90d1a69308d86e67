package acr.browser.lightning.settings.fragment;

/**
 * The object from generatedComponent() in Hilt_BackupSettingsFragment is cast to this type.
 */
public interface BackupSettingsFragment_GeneratedInjector {
    void injectBackupSettingsFragment(BackupSettingsFragment backupSettingsFragment);
}
