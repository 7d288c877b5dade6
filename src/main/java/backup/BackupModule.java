/*
 * Backs up one module's data into an output directory and restores it from there, with subclasses
 * supplying the names, item lists, settings text and database handling. Settings go to an
 * encrypted "setting.json", each item list goes either to one encrypted file with a line per item
 * or to a directory with an encrypted file per item, and the database is copied unencrypted as
 * databaseFileName. Each restore method reads one of those layouts back: restoreSettings reads
 * "setting.json", restoreFiles reads the line files, and restoreModule reads either the per-item
 * directories (rawVersion 1 or more) or the database copy. The restore methods set the shared
 * restored flag once something has been loaded.
 */
package backup;

import app.dialog.AppHelper;

import android.content.Context;
import android.util.Log;

import com.samsung.android.shealthmonitor.backuprestore.SecurityParam;
import com.samsung.android.shealthmonitor.backuprestore.SecurityStream;
import com.samsung.android.shealthmonitor.helper.ActivityTracker;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.channels.FileChannel;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;

import java.nio.charset.StandardCharsets;
import kotlin.io.FilesKt;

/**
 * Concrete modules implement the abstract getters, and the final methods here do all file layout,
 * encryption and stream closing.
 */
public abstract class BackupModule {
    /**
     * Name of the database copy inside a backup directory, built from the log tag: a tag of "Foo"
     * gives "Foo.db". backupDatabase writes this name and restoreModule reads it, so both sides
     * agree as long as getLogTag stays the same.
     */
    public final String databaseFileName;
    /**
     * Set to true by restoreModule and restoreFiles once at least one value or the database has
     * been loaded. Restore methods here never reset it to false.
     */
    public boolean restored;
    public boolean changed;
    public BackupModule() {
        // getLogTag is called from this constructor, before any subclass field initializers run,
        // so the tag it returns must not depend on subclass instance fields.
        this.databaseFileName = app.util.kotlin.TextAndJsonHelpers.concat(getLogTag(), ".db");
    }
    /**
     * Elements are cast to TextStore by restoreModule and restoreFiles, and each one's name picks
     * the file or directory to read.
     */
    public abstract ArrayList getRestorableFiles();
    /**
     * Elements are cast to ItemListProvider, and their items to DataProvider, by both
     * backupRecords and backupFiles.
     */
    public abstract ArrayList getDirectories();
    /**
     * An empty name marks a module with no database, and backupDatabase and restoreModule then
     * skip all database work.
     */
    public abstract String getDatabaseName();
    public abstract String getLogTag();
    public abstract String getPreferenceName();
    /**
     * Runs before the database file is copied out and before it is deleted for a restore, and any
     * IOException it throws reaches the caller of those methods.
     */
    public abstract void prepareDatabase()
        throws IOException;
    /**
     * The returned text is encoded as UTF-8, encrypted and written to "setting.json".
     */
    public abstract String getSettingsData();
    /**
     * Receives the decrypted settings text together with the backup's rawVersion, so it can handle
     * older formats.
     */
    public abstract void applySettings(int rawVersion, String jsonData);

    /**
     * Returns false on any exception, after logging its stack trace, and true once the encrypted
     * settings file is written and closed.
     */
    public final boolean backupSettings(File outputDirectory, SecurityParam securityParam) {
        try {
            String settingsData = getSettingsData();
            Charset utf8 = Charset.forName("UTF-8");
            // UTF-8 here matches the decoding in restoreSettings.
            byte[] dataBytes = settingsData.getBytes(utf8);
            File outputFile = new File(outputDirectory, "setting.json");
            FileOutputStream fileOutputStream = new FileOutputStream(outputFile);
            try {
                // The cipher stream wraps the file stream, so bytes reach the file only in
                // encrypted form.
                OutputStream encryptedStream = new SecurityStream().encryptStream(fileOutputStream, securityParam);
                try {
                    encryptedStream.write(dataBytes);
                    Log.i(getLogTag(), getPreferenceName() + " sharedPreference (" + fileOutputStream.getChannel().size() + ") is backed up to");
                } catch (Throwable throwable) {
                    // closeFinally closes the stream but keeps the first throwable as the one that
                    // propagates.
                    kotlin.io.CloseableKt.closeFinally(encryptedStream, throwable);
                    throw throwable;
                }
                // Closing the cipher stream first lets it write its final block and close the file
                // stream under it, before the outer closeFinally runs.
                kotlin.io.CloseableKt.closeFinally(encryptedStream, null);
            } catch (Throwable throwable) {
                kotlin.io.CloseableKt.closeFinally(fileOutputStream, throwable);
                throw throwable;
            }
            kotlin.io.CloseableKt.closeFinally(fileOutputStream, null);
            return true;
        } catch (Exception exception) {
            // Any failure, including a failure to create the file, ends here and gives false.
            Log.e(getLogTag(), AppHelper.stackTraceToString(exception));
            return false;
        }
    }

    /**
     * Writes one encrypted file per provider, named after the provider, holding one line of text
     * per item. restoreFiles reads such a file back line by line under a TextStore of the same
     * name.
     */
    public final boolean backupRecords(File outputDirectory, SecurityParam securityParam) {
        for (ItemListProvider itemListProvider : (ArrayList<ItemListProvider>) getDirectories()) {
            try {
                Log.i(getLogTag(), itemListProvider.getName() + " backup is started.");
                // An existing file of the same name is overwritten.
                FileOutputStream fileOutputStream = new FileOutputStream(new File(outputDirectory,itemListProvider.getName()));
                try {
                    CipherOutputStream encryptedStream = (CipherOutputStream) new SecurityStream().encryptStream(fileOutputStream, securityParam);
                    try {
                        // No charset is given, so the platform default is used, and restoreFiles'
                        // reader also uses the default.
                        OutputStreamWriter outputStreamWriter = new OutputStreamWriter(encryptedStream);
                        try {
                            BufferedWriter bufferedWriter = new BufferedWriter(outputStreamWriter);
                            try {
                                Log.i(getLogTag(), "created buffered writer.");
                                // Each item becomes exactly one line, so an item whose data itself
                                // holds a line break comes back as two separate values when
                                // restoreFiles reads it.
                                for (DataProvider data : (List<DataProvider>) itemListProvider.getItems()) {
                                    bufferedWriter.write(data.getData());
                                    bufferedWriter.newLine();
                                }
                            } catch (Throwable throwable) {
                                kotlin.io.CloseableKt.closeFinally(bufferedWriter, throwable);
                                throw throwable;
                            }
                            // The writers are closed innermost first, so buffered text is flushed
                            // through the cipher stream before that stream finishes its last
                            // block.
                            kotlin.io.CloseableKt.closeFinally(bufferedWriter, null);
                        } catch (Throwable throwable) {
                            kotlin.io.CloseableKt.closeFinally(outputStreamWriter, throwable);
                            throw throwable;
                        }
                        kotlin.io.CloseableKt.closeFinally(outputStreamWriter, null);
                    } catch (Throwable throwable) {
                        kotlin.io.CloseableKt.closeFinally(encryptedStream, throwable);
                        throw throwable;
                    }
                    kotlin.io.CloseableKt.closeFinally(encryptedStream, null);
                } catch (Throwable throwable) {
                    kotlin.io.CloseableKt.closeFinally(fileOutputStream, throwable);
                    throw throwable;
                }
                kotlin.io.CloseableKt.closeFinally(fileOutputStream, null);
                Log.i(getLogTag(), itemListProvider.getName() + " backup is completed.");
            } catch (Exception exception) {
                Log.e(getLogTag(), itemListProvider.getName() + " backup is failed. " + exception);
                return false;
            }
        }
        return true;
    }

    /**
     * Writes each provider's items as separate encrypted files inside a directory named after the
     * provider. restoreModule reads them back when rawVersion is 1 or more.
     */
    public final boolean backupFiles(File directory, SecurityParam securityParam) {
        for (ItemListProvider itemListProvider : (ArrayList<ItemListProvider>) getDirectories()) {
            String result = itemListProvider.getName();
            // Recreate an empty directory for this entry; on failure files go without a parent directory
            File resultDirectory;
            try {
                resultDirectory = new File(directory, result);
                if (resultDirectory.exists()) {
                    FilesKt.deleteRecursively(resultDirectory);
                }
                // The result of mkdir is not checked, so a directory that could not be made shows
                // up only when opening the first file fails.
                resultDirectory.mkdir();
            } catch (Exception exception) {
                Log.e(getLogTag(), "createDirectory(" + directory + "/" + result + "). Directory is not created. " + exception);
                resultDirectory = null;
            }
            // Each item becomes its own file named by data.getName(), so two items with the same
            // name leave only the last one's data.
            for (DataProvider data : (List<DataProvider>) itemListProvider.getItems()) {
                try {
                    File resultFile = new File(resultDirectory, data.getName());
                    FileOutputStream fileOutputStream = new FileOutputStream(resultFile);
                    try {
                        // Every file gets its own cipher stream built from the same securityParam.
                        OutputStream encryptedStream = new SecurityStream().encryptStream(fileOutputStream, securityParam);
                        try {
                            // Encoded with StandardCharsets.UTF_8. restoreModule decodes with the same
                            // constant, so both sides must stay matched.
                            byte[] dataBytes = data.getData().getBytes(StandardCharsets.UTF_8);
                            encryptedStream.write(dataBytes);
                            Log.i(getLogTag(), itemListProvider.getName() + "/" + data.getName() + "(" + fileOutputStream.getChannel().size() + ") is backed up to");
                        } catch (Throwable throwable) {
                            kotlin.io.CloseableKt.closeFinally(encryptedStream, throwable);
                            throw throwable;
                        }
                        kotlin.io.CloseableKt.closeFinally(encryptedStream, null);
                    } catch (Throwable throwable) {
                        kotlin.io.CloseableKt.closeFinally(fileOutputStream, throwable);
                        throw throwable;
                    }
                    kotlin.io.CloseableKt.closeFinally(fileOutputStream, null);
                } catch (Exception exception) {
                    // One failed item stops the whole backup with false, leaving earlier
                    // directories and files as they are.
                    Log.e(getLogTag(), itemListProvider.getName() + "/" + data.getName() + " backup is failed. " + exception);
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Copies the module's database file byte for byte into outputDirectory under databaseFileName.
     * It throws IOException on failure instead of returning a flag.
     */
    public final void backupDatabase(File outputDirectory)
            throws IOException {
        if (getDatabaseName().length() == 0) {
            Log.i(getLogTag(), "backupDatabaseForOverwrite(). Skip this module because this module doesn't have database originally.");
        }else {
            // prepareDatabase is outside the try, so its IOException reaches the caller. A missing
            // database file is only logged; other failures during the copy reach the caller.
            prepareDatabase();
            try {
                // The path comes from the application context of ActivityTracker.appContext, which
                // must be set before this runs.
                File dbFile = ActivityTracker.appContext.getApplicationContext().getDatabasePath(getDatabaseName());
                File backupFile = new File(outputDirectory, databaseFileName);
                FileInputStream fileInputStream = new FileInputStream(dbFile);
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(backupFile);
                    try {
                        FileChannel inputChannel = fileInputStream.getChannel();
                        FileChannel outputChannel = fileOutputStream.getChannel();
                        // The whole file, from offset 0 to its current size, is transferred in one
                        // transferTo call.
                        inputChannel.transferTo(0L, inputChannel.size(), outputChannel);
                        Log.i(getLogTag(), getDatabaseName() + " " + inputChannel.size() + " is backed up to " + backupFile.getAbsolutePath());
                    } catch (Throwable throwable) {
                        kotlin.io.CloseableKt.closeFinally(fileOutputStream, throwable);
                        throw throwable;
                    }
                    kotlin.io.CloseableKt.closeFinally(fileOutputStream, null);
                } catch (Throwable throwable) {
                    kotlin.io.CloseableKt.closeFinally(fileInputStream, throwable);
                    throw throwable;
                }
                kotlin.io.CloseableKt.closeFinally(fileInputStream, null);
            } catch (FileNotFoundException exception) {
                Log.i(getLogTag(), "backupDatabaseForOverwrite(). There is no database file because user never measured any data.");
            } catch (Exception exception) {
                Log.i(getLogTag(), "backupDatabaseForOverwrite(). exception=" + exception);
                // Other failures are wrapped, so callers only need to handle IOException.
                throw new IOException(exception);
            }
        }
    }

    /**
     * Returns true when the settings are applied and also when "setting.json" is missing, and
     * false for any other failure, such as a decryption error or an exception from applySettings.
     */
    public final boolean restoreSettings(File inputDirectory, SecurityParam securityParam, int rawVersion) {
        try {
            File settingsFile = new File(inputDirectory, "setting.json");
            FileInputStream fileInputStream = new FileInputStream(settingsFile);
            try {
                InputStream decryptInputStream = new SecurityStream().decryptStream(fileInputStream, securityParam);
                try{
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    try{
                        byte[] buffer = new byte[1024];
                        int bytesRead;
                        // read returns -1 at the end of the decrypted data, and any count of 0 or
                        // more is appended.
                        while ((bytesRead = decryptInputStream.read(buffer)) != -1) {
                            byteArrayOutputStream.write(buffer, 0, bytesRead);
                        }
                        // Decoded as UTF-8, matching the encoding in backupSettings.
                        String jsonData  = byteArrayOutputStream.toString(Charset.forName("UTF-8").name());
                        // applySettings runs before the success log, so if it throws, the method
                        // returns false.
                        applySettings(rawVersion, jsonData);
                        Log.i(getLogTag(), getPreferenceName() + " sharedPreference (" + byteArrayOutputStream.size() + ") is restored");
                    } catch (Throwable throwable){
                        kotlin.io.CloseableKt.closeFinally(byteArrayOutputStream, throwable);
                        throw throwable;
                    }
                    kotlin.io.CloseableKt.closeFinally(byteArrayOutputStream, null);
                }catch (Throwable throwable){
                    kotlin.io.CloseableKt.closeFinally(decryptInputStream, throwable);
                    throw throwable;
                }
                kotlin.io.CloseableKt.closeFinally(decryptInputStream, null);
            } catch (Throwable throwable){
                kotlin.io.CloseableKt.closeFinally(fileInputStream, throwable);
                throw throwable;
            }
            kotlin.io.CloseableKt.closeFinally(fileInputStream, null);
            return true;
        } catch (FileNotFoundException notFoundException){
            // A backup made where this module had no settings file is treated as success.
            Log.e(getLogTag(), "This module was not exist from backed-up device(Old version). \n".concat(AppHelper.stackTraceToString(notFoundException)));
            return true;
        } catch (Exception exception){
            Log.e(getLogTag(), AppHelper.stackTraceToString(exception));
            return false;
        }
    }

    /**
     * Picks the restore layout from rawVersion: 1 or more reads per-item files from
     * getRestorableFiles' directories, and below 1 replaces the database with the databaseFileName
     * copy. IOException from prepareDatabase propagates.
     */
    public final boolean restoreModule(File inputDirectory, SecurityParam securityParam, int rawVersion)
            throws IOException {
        // From version 1 on, every entry is restored from the files in its own directory
        if (rawVersion >= 1) {
            for (TextStore textStore : (ArrayList<TextStore>) getRestorableFiles()) {
                // listFiles returns null when the directory is missing or is not a directory, and
                // that entry is skipped.
                File[] inputFiles = new File(inputDirectory, textStore.getName()).listFiles();
                if (inputFiles == null)
                    continue;
                int length = inputFiles.length;
                // setValue is called once per file, in the order listFiles returns them, which the
                // platform does not define.
                for (int i = 0; i < length; ++i) {
                    File file = inputFiles[i];
                    try {
                        FileInputStream fileInputStream = new FileInputStream(file);
                        try {
                            InputStream decryptInputStream = new SecurityStream().decryptStream(fileInputStream, securityParam);
                            try {
                                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                try {
                                    byte[] buffer = new byte[1024];
                                    int bytesRead;
                                    while ((bytesRead = decryptInputStream.read(buffer)) != -1) {
                                        byteArrayOutputStream.write(buffer, 0, bytesRead);
                                    }
                                    // Decoded as UTF-8 to match the encoding in backupFiles.
                                    String content = new String(byteArrayOutputStream.toByteArray(), StandardCharsets.UTF_8);
                                    textStore.setValue(content);
                                    this.restored = true;
                                    Log.i(getLogTag(), file.getName() + " (" + byteArrayOutputStream.size() + ") is restored");
                                } catch (Throwable throwable) {
                                    kotlin.io.CloseableKt.closeFinally(byteArrayOutputStream, throwable);
                                    throw throwable;
                                }
                                kotlin.io.CloseableKt.closeFinally(byteArrayOutputStream, null);
                            } catch (Throwable throwable) {
                                kotlin.io.CloseableKt.closeFinally(decryptInputStream, throwable);
                                throw throwable;
                            }
                            kotlin.io.CloseableKt.closeFinally(decryptInputStream, null);
                        } catch (Throwable throwable) {
                            kotlin.io.CloseableKt.closeFinally(fileInputStream, throwable);
                            throw throwable;
                        }
                        kotlin.io.CloseableKt.closeFinally(fileInputStream, null);
                    } catch (FileNotFoundException exception) {
                        Log.e(getLogTag(), "This module was not exist from backed-up device(Old version). \n".concat(AppHelper.stackTraceToString(exception)));
                        return true;
                    } catch (Exception exception) {
                        // Any other failure returns false, leaving values already set on earlier
                        // TextStores in place.
                        android.support.wearable.view.LogAndTextHelpers.logError("EcgData restore is failed. ", exception, getLogTag());
                        return false;
                    }
                }
            }
            return true;
        } else if (getDatabaseName().length() == 0) {
            Log.i(getLogTag(), "restoreDatabaseForOverwrite(). Skip this module because this module doesn't have database originally.");
            return true;
        } else {
            Log.i(getLogTag(), "deleteDatabase()");
            // prepareDatabase runs before deleting, and if it throws, the existing database is
            // left untouched.
            prepareDatabase();
            Context context = ActivityTracker.appContext;
            boolean deleted = context.getApplicationContext().deleteDatabase(getDatabaseName());
            // The database is deleted through the application context, then by deleting the file
            // directly. The file fallbacks remove only the main database file.
            if (!deleted) {
                Log.e(getLogTag(), "failed to delete " + getDatabaseName());
                File databasePath = context.getDatabasePath(getDatabaseName());
                if (!databasePath.delete()) {
                    Log.e(getLogTag(), "delete is failed, " + getDatabaseName());
                    String filePath = databasePath.getAbsolutePath();
                    File databaseFile = new File(filePath);
                    // Logs when the file is still there and cannot be deleted, and also when it is
                    // not there at all.
                    if (databaseFile.exists() ? !databaseFile.delete() : true) {
                        android.support.wearable.view.LogAndTextHelpers.logErrorValue("deleteFile was failed. ", databasePath.getAbsolutePath(), getLogTag());
                    }
                }
            }
            try {
                // Reads the copy written by backupDatabase under the same databaseFileName.
                File backupFile = new File(inputDirectory, this.databaseFileName);
                File targetFile = ActivityTracker.appContext.getApplicationContext().getDatabasePath(getDatabaseName());
                FileInputStream fileInputStream = new FileInputStream(backupFile);
                try {
                    // Opening the output creates the database file or truncates it, so the copy
                    // fully replaces any leftover data.
                    FileOutputStream fileOutputStream = new FileOutputStream(targetFile);
                    try {
                        FileChannel inputChannel = fileInputStream.getChannel();
                        FileChannel outputChannel = fileOutputStream.getChannel();
                        inputChannel.transferTo(0L, inputChannel.size(), outputChannel);
                        Log.i(getLogTag(), this.databaseFileName + " " + inputChannel.size() + " is restored to " + targetFile.getAbsolutePath());
                        this.restored = true;
                    } catch (Throwable throwable) {
                        kotlin.io.CloseableKt.closeFinally(fileOutputStream, throwable);
                        throw throwable;
                    }
                    kotlin.io.CloseableKt.closeFinally(fileOutputStream, null);
                } catch (Throwable throwable) {
                    kotlin.io.CloseableKt.closeFinally(fileInputStream, throwable);
                    throw throwable;
                }
                kotlin.io.CloseableKt.closeFinally(fileInputStream, null);
                return true;
            } catch (FileNotFoundException exception) {
                Log.i(getLogTag(), "restoreDatabaseForOverwrite(). There is no database file because user never measured any data.");
                return true;
            } catch (Exception exception) {
                // Other copy failures give false after the old database was already deleted.
                Log.i(getLogTag(), "restoreDatabaseForOverwrite(). exception=" + exception);
                return false;
            }
        }
    }

    /**
     * Reads each TextStore's encrypted file as text lines and passes every line to setValue, the
     * reverse of backupRecords. Returns false on the first failure, including a missing file, and
     * true otherwise.
     */
    public final boolean restoreFiles(File directory, SecurityParam securityParam) {
        Iterator iterator = getRestorableFiles().iterator();

        while(iterator.hasNext()) {
            TextStore textStore = (TextStore)iterator.next();
            Log.i(this.getLogTag(), textStore.getName() + " restore is started.");

            try {
                // The file name is the TextStore's name, so it must equal the ItemListProvider
                // name used when the file was written.
                FileInputStream fileInputStream = new FileInputStream(new File(directory, textStore.getName()));

                try {
                    // The cast fixes the result of decryptStream to CipherInputStream, and any
                    // other stream type throws ClassCastException, which the catch below turns
                    // into false.
                    CipherInputStream decryptedInputStream = (CipherInputStream) new SecurityStream().decryptStream(fileInputStream, securityParam);

                    try {
                        // No charset is given, so the platform default is used, the same as the
                        // writer in backupRecords.
                        InputStreamReader inputStreamReader = new InputStreamReader(decryptedInputStream);

                        try {
                            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);

                            try {
                                Log.i(this.getLogTag(), "created buffered reader.");

                                while(true) {
                                    // readLine returns null at the end of the data, which ends
                                    // this loop and closes the streams normally.
                                    String readItem = bufferedReader.readLine();
                                    if (readItem == null) {
                                        Log.i(this.getLogTag(), textStore.getName() + " restore is completed.");
                                        break;
                                    }

                                    textStore.setValue(readItem);
                                    // An empty file calls setValue zero times and leaves restored
                                    // unchanged.
                                    this.restored = true;
                                }
                            } catch (Throwable throwable) {
                                kotlin.io.CloseableKt.closeFinally(bufferedReader, throwable);
                                throw throwable;
                            }
                            kotlin.io.CloseableKt.closeFinally(bufferedReader, null);
                        } catch (Throwable throwable) {
                            kotlin.io.CloseableKt.closeFinally(inputStreamReader, throwable);
                            throw throwable;
                        }
                        kotlin.io.CloseableKt.closeFinally(inputStreamReader, null);
                    } catch (Throwable throwable) {
                        kotlin.io.CloseableKt.closeFinally(decryptedInputStream, throwable);
                        throw throwable;
                    }
                    kotlin.io.CloseableKt.closeFinally(decryptedInputStream, null);
                } catch (Throwable throwable) {
                    kotlin.io.CloseableKt.closeFinally(fileInputStream, throwable);
                    throw throwable;
                }
                kotlin.io.CloseableKt.closeFinally(fileInputStream, null);
            } catch (Exception exception) {
                // Values set from earlier lines or TextStores stay applied even though the method
                // returns false.
                Log.e(this.getLogTag(), textStore.getName() + " restore is failed. " + exception);
                return false;
            }
        }

        return true;
    }
}
