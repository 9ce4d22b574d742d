/*
 * Lists database backups and creates or restores them by copying the single database file.
 * loadData rebuilds two lists from the backup directory in the same order, the files and their row
 * models, so a clicked row's position indexes straight into files. A backup needs
 * WRITE_EXTERNAL_STORAGE: fabAdd either backs up at once or asks for it, and
 * onRequestPermissionsResult backs up once it is granted. Backup and restore both close the shared
 * database with AppDataBase.destroyInstance before touching its file.
 */
package com.lanletec.weddingplanner.backupRestore;

import android.Manifest;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.lanletec.weddingplanner.R;
import com.lanletec.weddingplanner.appBase.adapter.SelectionAdapter;
import com.lanletec.weddingplanner.appBase.models.selection.SelectionRowModel;
import com.lanletec.weddingplanner.appBase.models.toolbar.ToolbarModel;
import com.lanletec.weddingplanner.appBase.roomsDB.AppDataBase;
import com.lanletec.weddingplanner.appBase.utils.Constants;
import com.lanletec.weddingplanner.appBase.utils.RecyclerItemClick;
import com.lanletec.weddingplanner.databinding.ActivityRestoreListBinding;
import com.lanletec.weddingplanner.databinding.AlertDialogRestoreBinding;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;

/**
 * Backups of the database file in DB_BACKUP_DIRECTORY on external storage, newest first: fabAdd
 * makes one, a row restores it after alert_dialog_restore.
 */
public class RestoreListActivity extends AppCompatActivity {

    private ActivityRestoreListBinding binding;
    private RestoreListModel model;
    /**
     * Row models for the adapter. The same list object is handed to the model, so refilling it
     * here is seen by both.
     */
    private ArrayList<SelectionRowModel> arrayList = new ArrayList<>();
    /**
     * Kept parallel to arrayList: index i here is the file behind row i there.
     */
    private ArrayList<File> files = new ArrayList<>();
    private SelectionAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_restore_list);

        ToolbarModel toolbarModel = new ToolbarModel();
        toolbarModel.setTitle(getString(R.string.setting_backup_restore));
        toolbarModel.setBack(true);
        binding.includedToolbar.setModel(toolbarModel);
        binding.includedToolbar.linBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        model = new RestoreListModel();
        model.setNoDataIcon(R.drawable.ic_cat_default);
        model.setNoDataText(getString(R.string.no_backup));
        model.setNoDataDetail(getString(R.string.no_backup_detail));
        binding.setModel(model);

        adapter = new SelectionAdapter(this, arrayList, new RecyclerItemClick() {
            @Override
            public void onClick(int position, int clickType) {
                // Relies on files and arrayList sharing one order, which loadData keeps.
                showRestoreDialog(files.get(position));
            }
        });
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.setAdapter(adapter);

        binding.fabAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ContextCompat.checkSelfPermission(RestoreListActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        == PackageManager.PERMISSION_GRANTED) {
                    backup();
                } else {
                    // The answer arrives in onRequestPermissionsResult; on denial nothing is done
                    // and no message is shown.
                    ActivityCompat.requestPermissions(RestoreListActivity.this, new String[]{
                            Manifest.permission.WRITE_EXTERNAL_STORAGE}, Constants.REQUEST_PERM_FILE);
                }
            }
        });
        loadData();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is read because exactly one permission is requested under
        // REQUEST_PERM_FILE.
        if (requestCode == Constants.REQUEST_PERM_FILE && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            backup();
        }
    }

    private File getBackupDirectory() {
        return new File(Environment.getExternalStorageDirectory(), Constants.DB_BACKUP_DIRECTORY);
    }

    /**
     * Closes the database, so its write-ahead log is folded into the file, and copies the file.
     */
    private void backup() {
        AppDataBase.destroyInstance();
        File directory = getBackupDirectory();
        // The mkdirs result is ignored; it is false when the directory already exists. A directory
        // that cannot be made surfaces as an IOException from copy.
        directory.mkdirs();
        // Named by the prefix plus the current time in FILE_DATE_FORMAT. A second backup with the
        // same formatted time reuses the name, and FileOutputStream overwrites the first.
        File backup = new File(directory, Constants.DB_BACKUP_FILE_NAME_PRE + Constants.FILE_DATE_FORMAT.format(new Date()));
        try {
            copy(getDatabasePath(Constants.APP_DB_NAME), backup);
            Toast.makeText(this, R.string.backup_created, Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
        }
        // Runs on failure too, so the list matches whatever is on disk. The database stays closed
        // here; the next AppDataBase.getAppDatabase call opens it again, as restore does.
        loadData();
    }

    private void showRestoreDialog(final File file) {
        AlertDialogRestoreBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.alert_dialog_restore, null, false);
        final AlertDialog dialog = new AlertDialog.Builder(this).setView(dialogBinding.getRoot()).create();
        dialogBinding.txtName.setText(file.getName());
        dialogBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialogBinding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                restore(file);
            }
        });
        dialog.show();
    }

    /**
     * Replaces the database file with the backup (dropping any write-ahead log of the old data)
     * and opens it again.
     */
    private void restore(File file) {
        AppDataBase.destroyInstance();
        File database = getDatabasePath(Constants.APP_DB_NAME);
        // SQLite keeps the write-ahead log and its shared-memory index beside the database as -wal
        // and -shm files. Deleting both stops stale pages being read over the restored file.
        // Missing files just return false.
        new File(database.getPath() + "-wal").delete();
        new File(database.getPath() + "-shm").delete();
        try {
            // FileOutputStream truncates the database file and writes the backup over it in place.
            copy(file, database);
            Toast.makeText(this, R.string.backup_restored, Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
        }
        // Called only to reopen the database, whether or not the copy succeeded; the returned
        // instance is not used.
        AppDataBase.getAppDatabase(this);
    }

    /**
     * Streams in 8 KB chunks. The nested try blocks close the output before the input, and still
     * close the input when opening the output throws.
     */
    private static void copy(File from, File to) throws IOException {
        InputStream in = new FileInputStream(from);
        try {
            OutputStream out = new FileOutputStream(to);
            try {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) > 0) {
                    out.write(buffer, 0, read);
                }
            } finally {
                out.close();
            }
        } finally {
            in.close();
        }
    }

    private void loadData() {
        files.clear();
        // listFiles returns null when the directory is missing or unreadable. The list then stays
        // empty and the empty state shows.
        File[] list = getBackupDirectory().listFiles();
        if (list != null) {
            files.addAll(Arrays.asList(list));
        }
        // Newest first: the arguments go to Long.compare swapped, so a file modified later sorts
        // before an earlier one.
        Collections.sort(files, new Comparator<File>() {
            @Override
            public int compare(File first, File second) {
                return Long.compare(second.lastModified(), first.lastModified());
            }
        });
        arrayList.clear();
        for (File file : files) {
            arrayList.add(new SelectionRowModel(file.getPath(), file.getName()));
        }
        // Setting the same list again still calls notifyChange, which refreshes the empty-state
        // binding; the adapter needs its own notify below.
        model.setArrayList(arrayList);
        adapter.notifyDataSetChanged();
    }
}
