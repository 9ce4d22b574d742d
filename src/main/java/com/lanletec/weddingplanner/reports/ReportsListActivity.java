/*
 * Builds plain-text PDF reports for the selected wedding and lists the files found in the report
 * directory. imgAdd checks WRITE_EXTERNAL_STORAGE and asks for it when needed, then
 * showReportDialog lets the user pick a report. createReport gathers the report's lines from the
 * DAOs, writePdf lays them out page by page, and loadData rescans the directory. files and
 * arrayList are parallel lists in the same order, so a row position from the adapter indexes
 * straight into files for openReport.
 */
package com.lanletec.weddingplanner.reports;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.lanletec.weddingplanner.R;
import com.lanletec.weddingplanner.appBase.adapter.SelectionAdapter;
import com.lanletec.weddingplanner.appBase.models.profile.ProfileRowModel;
import com.lanletec.weddingplanner.appBase.models.selection.SelectionRowModel;
import com.lanletec.weddingplanner.appBase.models.toolbar.ToolbarModel;
import com.lanletec.weddingplanner.appBase.roomsDB.AppDataBase;
import com.lanletec.weddingplanner.appBase.roomsDB.cost.CostRowModel;
import com.lanletec.weddingplanner.appBase.roomsDB.guest.GuestRowModel;
import com.lanletec.weddingplanner.appBase.roomsDB.taskList.TaskRowModel;
import com.lanletec.weddingplanner.appBase.roomsDB.vendor.VendorRowModel;
import com.lanletec.weddingplanner.appBase.utils.AppConstants;
import com.lanletec.weddingplanner.appBase.utils.Constants;
import com.lanletec.weddingplanner.appBase.utils.RecyclerItemClick;
import com.lanletec.weddingplanner.databinding.ActivityReportsListBinding;
import com.lanletec.weddingplanner.databinding.AlertDialogPdfReportBinding;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.font.PDType1Font;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * PDF reports of the selected wedding in REPORT_DIRECTORY on external storage, newest first:
 * imgAdd writes a check list, guest, budget or vendor report; a row opens it in a PDF viewer.
 */
public class ReportsListActivity extends AppCompatActivity {

    /**
     * Must equal the authority of the FileProvider declared for the app, or getUriForFile throws.
     */
    private static final String FILE_PROVIDER_AUTHORITY = "com.lanletec.weddingplanner.fileprovider";
    private static final int LINES_PER_PAGE = 44;

    private ActivityReportsListBinding binding;
    private ArrayList<SelectionRowModel> arrayList = new ArrayList<>();
    /**
     * Kept in the same order as arrayList. The adapter only sees arrayList, so clicks reach the
     * file through this list.
     */
    private ArrayList<File> files = new ArrayList<>();
    private SelectionAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reports_list);

        ToolbarModel toolbarModel = new ToolbarModel();
        toolbarModel.setTitle(getString(R.string.setting_reports));
        toolbarModel.setBack(true);
        toolbarModel.setAdd(true);
        binding.includedToolbar.setModel(toolbarModel);
        binding.includedToolbar.linBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.includedToolbar.imgAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports are written to shared external storage, which needs this permission
                // before any file is created.
                if (ContextCompat.checkSelfPermission(ReportsListActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        == PackageManager.PERMISSION_GRANTED) {
                    showReportDialog();
                } else {
                    ActivityCompat.requestPermissions(ReportsListActivity.this, new String[]{
                            Manifest.permission.WRITE_EXTERNAL_STORAGE}, Constants.REQUEST_PERM_FILE);
                }
            }
        });

        adapter = new SelectionAdapter(this, arrayList, new RecyclerItemClick() {
            @Override
            public void onClick(int position, int clickType) {
                openReport(files.get(position));
            }
        });
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.setAdapter(adapter);
        loadData();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only a grant for the file request opens the dialog; a denial leaves the screen as it is.
        if (requestCode == Constants.REQUEST_PERM_FILE && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            showReportDialog();
        }
    }

    private File getReportDirectory() {
        // A fixed folder at the root of external storage; createReport creates it, and loadData
        // only reads it.
        return new File(Environment.getExternalStorageDirectory(), Constants.REPORT_DIRECTORY);
    }

    private void showReportDialog() {
        AlertDialogPdfReportBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.alert_dialog_pdf_report, null, false);
        final AlertDialog dialog = new AlertDialog.Builder(this).setView(dialogBinding.getRoot()).create();
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every button dismisses the dialog first, and any id other than btnCancel is
                // passed on as the report choice.
                dialog.dismiss();
                if (view.getId() != R.id.btnCancel) {
                    createReport(view.getId());
                }
            }
        };
        dialogBinding.txtCheckList.setOnClickListener(listener);
        dialogBinding.txtGuests.setOnClickListener(listener);
        dialogBinding.txtBudget.setOnClickListener(listener);
        dialogBinding.txtVendors.setOnClickListener(listener);
        dialogBinding.btnCancel.setOnClickListener(listener);
        dialog.show();
    }

    /**
     * Writes the report chosen by the dialog view id (txtCheckList, txtGuests, txtBudget or
     * txtVendors) and lists it.
     */
    private void createReport(int viewId) {
        AppDataBase db = AppDataBase.getAppDatabase(this);
        // All four reports are scoped to the selected profile's id.
        ProfileRowModel profile = db.profileDao().getSelected();
        String eventId = profile.getId();
        List<String> lines = new ArrayList<>();
        if (viewId == R.id.txtCheckList) {
            lines.add(getString(R.string.label_check_list) + " - " + profile.getWeddingName());
            for (TaskRowModel task : db.taskDao().getAll(eventId)) {
                db.fillDetails(task);
                lines.add(task.getName() + "  |  " + task.getDateFormatted() + "  |  " + task.getStatusText()
                        + "  |  Subtask: " + task.getSubTaskText());
            }
        } else if (viewId == R.id.txtGuests) {
            lines.add(getString(R.string.label_guests) + " - " + profile.getWeddingName());
            for (GuestRowModel guest : db.guestDao().getAll(eventId)) {
                // Each guest from getAll is followed by its companions from getCompanions,
                // indented with a plus.
                lines.add(guest.getName() + "  |  Invitation: " + guest.getInvitationText());
                for (GuestRowModel companion : db.guestDao().getCompanions(guest.getId())) {
                    lines.add("      + " + companion.getName());
                }
            }
            // The count comes from getAllWithCompanions, the same query GuestSummaryActivity
            // counts, not from the lines written above.
            lines.add("Total: " + db.guestDao().getAllWithCompanions(eventId).size());
        } else if (viewId == R.id.txtBudget) {
            lines.add(getString(R.string.label_budget) + " - " + profile.getWeddingName() + ": "
                    + AppConstants.getFormattedAmount(profile.getBudget()));
            // Totals are summed from the raw amounts while each row prints the formatted ones. For
            // example, costs expecting 1000 and 500 give a Total expected of 1500, shown in
            // getFormattedAmount form.
            double expected = 0, paid = 0, pending = 0;
            for (CostRowModel cost : db.costDao().getAll(eventId)) {
                db.fillDetails(cost);
                lines.add(cost.getName() + "  |  Expected: " + cost.getExpectedAmountFormatted()
                        + "  |  Paid: " + cost.getPaidAmountFormatted() + "  |  Pending: "
                        + cost.getPendingAmountFormatted() + "  |  " + cost.getStatusText());
                expected += cost.getExpectedAmount();
                paid += cost.getPaidAmount();
                pending += cost.getPendingAmount();
            }
            lines.add("Total expected: " + AppConstants.getFormattedAmount(expected) + "  |  Paid: "
                    + AppConstants.getFormattedAmount(paid) + "  |  Pending: " + AppConstants.getFormattedAmount(pending));
        } else {
            // Every id other than the first three lands here; coming from showReportDialog, that
            // can only be txtVendors.
            lines.add(getString(R.string.label_vendors) + " - " + profile.getWeddingName());
            for (VendorRowModel vendor : db.vendorDao().getAll(eventId)) {
                db.fillDetails(vendor);
                lines.add(vendor.getName() + "  |  " + vendor.getStatusText() + "  |  Expected: "
                        + vendor.getExpectedAmountFormatted() + "  |  Paid: " + vendor.getPaidAmountFormatted()
                        + "  |  Pending: " + vendor.getPendingAmountFormatted());
            }
        }
        File directory = getReportDirectory();
        // Creates the folder and any missing parents before the file is written into it.
        directory.mkdirs();
        try {
            writePdf(new File(directory, Constants.REPORT_FILE_NAME_PRE
                    + Constants.FILE_DATE_FORMAT.format(new Date()) + ".pdf"), lines);
        } catch (IOException e) {
            // A failed write only shows the exception message, and the list is rescanned either
            // way.
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
        }
        loadData();
    }

    /**
     * One line of text per entry, LINES_PER_PAGE lines a page, in Helvetica.
     */
    private void writePdf(File file, List<String> lines) throws IOException {
        // Loads PDFBox's Android resources, which the Helvetica font below needs, before anything
        // else touches the document.
        PDFBoxResourceLoader.init(getApplicationContext());
        PDDocument document = new PDDocument();
        try {
            PDPageContentStream stream = null;
            for (int i = 0; i < lines.size(); i++) {
                if (i % LINES_PER_PAGE == 0) {
                    if (stream != null) {
                        stream.endText();
                        stream.close();
                    }
                    PDPage page = new PDPage();
                    document.addPage(page);
                    stream = new PDPageContentStream(document, page);
                    stream.beginText();
                    stream.setFont(PDType1Font.HELVETICA, 11);
                    stream.setLeading(16);
                    // Moves to the first baseline, 40 points from the left edge and 750 from the
                    // bottom; newLine then steps down by the leading.
                    stream.newLineAtOffset(40, 750);
                }
                // The text is filtered first because showText throws on a character the font
                // cannot encode.
                stream.showText(toPdfText(lines.get(i)));
                stream.newLine();
            }
            // lines always holds at least the title line from createReport, so a stream is open
            // here and the last page is closed before saving.
            stream.endText();
            stream.close();
            document.save(file);
        } finally {
            // Runs whether or not save succeeded, releasing the document's resources.
            document.close();
        }
    }

    /**
     * Helvetica only has WinAnsi characters: other whitespace becomes a space, any other
     * character a question mark.
     */
    private static String toPdfText(String text) {
        StringBuilder builder = new StringBuilder();
        for (char c : text.toCharArray()) {
            try {
                // encode throws for a character outside the font's encoding, and that exception is
                // the test itself. A character outside the basic plane, such as an emoji, is two
                // chars that each fail, so it becomes "??".
                PDType1Font.HELVETICA.encode(String.valueOf(c));
                builder.append(c);
            } catch (IllegalArgumentException | IOException e) {
                builder.append(Character.isWhitespace(c) ? ' ' : '?');
            }
        }
        return builder.toString();
    }

    private void openReport(File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // A content URI from the FileProvider, together with the read grant added below, lets the
        // viewer read the file without being given a file path.
        intent.setDataAndType(FileProvider.getUriForFile(this, FILE_PROVIDER_AUTHORITY, file), "application/pdf");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, R.string.no_pdf_viewer, Toast.LENGTH_LONG).show();
        }
    }

    private void loadData() {
        files.clear();
        // listFiles returns null when the directory does not exist yet, as before the first
        // report, or cannot be read; the list then stays empty.
        File[] list = getReportDirectory().listFiles();
        if (list != null) {
            files.addAll(Arrays.asList(list));
        }
        // The arguments are reversed so a later lastModified sorts earlier, giving newest first.
        Collections.sort(files, new Comparator<File>() {
            @Override
            public int compare(File first, File second) {
                return Long.compare(second.lastModified(), first.lastModified());
            }
        });
        arrayList.clear();
        for (File file : files) {
            // Each row gets the file's path and name, in the sorted order that openReport relies
            // on through files.
            arrayList.add(new SelectionRowModel(file.getPath(), file.getName()));
        }
        adapter.notifyDataSetChanged();
        // The list and the empty-state layout are toggled so that exactly one of them is visible.
        binding.linData.setVisibility(files.isEmpty() ? View.GONE : View.VISIBLE);
        binding.linNoData.setVisibility(files.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
