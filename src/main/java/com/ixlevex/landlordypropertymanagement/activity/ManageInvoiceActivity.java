/*
 * Shows one invoice of a rental unit with its line items, lets the user delete it, edit it, or
 * share it as a PDF, and reports any change back to the caller. initVariable reads the unit,
 * invoice, list position and image name from the launching intent, then fills combineModel,
 * invoiceModelList and the total. setAdapter binds that same list to the RecyclerView. Sharing
 * fills an HTML template from this state and loads it into the layout's WebView; when the page
 * finishes loading, it is printed to a PDF in the temp directory and a viewer is asked to open it.
 * onBackPressed hands the current model, invoice, position and the isChange/isDelete flags back as
 * the result.
 */
package com.ixlevex.landlordypropertymanagement.activity;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.print.PdfPrint;
import android.print.PrintAttributes;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.HttpAuthHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixlevex.landlordypropertymanagement.R;
import com.ixlevex.landlordypropertymanagement.adapter.InvoiceItemAdapter;
import com.ixlevex.landlordypropertymanagement.baseclass.BaseActivityBinding;
import com.ixlevex.landlordypropertymanagement.databinding.ActivityManageInvoiceBinding;
import com.ixlevex.landlordypropertymanagement.databinding.DialogDeleteBinding;
import com.ixlevex.landlordypropertymanagement.listners.RecyclerClick;
import com.ixlevex.landlordypropertymanagement.model.CombineInvoice;
import com.ixlevex.landlordypropertymanagement.model.CombineModel;
import com.ixlevex.landlordypropertymanagement.model.CombineRentalUnit;
import com.ixlevex.landlordypropertymanagement.model.entity.InvoiceItem;
import com.ixlevex.landlordypropertymanagement.utils.AppConstant;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ManageInvoiceActivity extends BaseActivityBinding {

    ActivityManageInvoiceBinding binding;
    /**
     * Invoice being shown. It is replaced wholesale when the edit screen reports a change, and it
     * is returned in the result by onBackPressed.
     */
    CombineInvoice combineInvoice;
    /**
     * Model bound to the layout. It is assembled from the unit's tenant, property and rental unit,
     * plus the invoice model.
     */
    CombineModel combineModel;
    CombineRentalUnit combineRentalUnit;
    InvoiceItemAdapter invoiceAdapter;
    /**
     * Line items shown by the adapter and written into the PDF table. An empty list hides the
     * invoice card and stops sharing.
     */
    List<InvoiceItem> invoiceModelList;
    /**
     * Set from the edit result or by deletion, and passed back to the caller in onBackPressed.
     */
    boolean isChange = false;
    boolean isDelete = false;
    /**
     * Position received from the caller. It is returned unchanged in the result; it defaults to 0
     * when no extra was given.
     */
    int position = 0;
    /**
     * File name of the tenant image, resolved under the database directory.
     */
    String imageName;
    /**
     * Name of the most recently generated PDF. It is set in createWebPrintJob and read again by
     * the delayed runnable that opens the file.
     */
    String fileName;
    /**
     * repoType and repoTitle are joined as the PDF name prefix, giving "InvoiceList_" followed by
     * the timestamp and ".pdf".
     */
    private String repoType = "Invoice";
    private String repoTitle = "List";
    /**
     * Directory the PDF is written into. It is created on demand before each print.
     */
    private File dir;

    @Override
    protected void setBinding() {
        // Every other method here reads binding, so the layout has to be set before initVariable,
        // setToolbar or setAdapter touch it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_manage_invoice);
    }

    @Override
    protected void initVariable() {
        invoiceModelList = new ArrayList<>();
        // The "model" extra is required. It is dereferenced right away, so a launch without it
        // throws here.
        combineRentalUnit = getIntent().getParcelableExtra("model");
        combineModel = new CombineModel();
        combineModel.setTenantModel(combineRentalUnit.getTenantModel());
        combineModel.setPropertyModel(combineRentalUnit.getPropertyModel());
        combineModel.setRentalUnit(combineRentalUnit.getRentalUnit());
        // The "invoice" extra is required as well, because its model and items are read below
        // without a null check.
        combineInvoice = getIntent().getParcelableExtra("invoice");
        position = getIntent().getIntExtra("position", 0);
        imageName = getIntent().getStringExtra("image");
        if (combineModel != null) {
            combineModel.setInvoiceModel(combineInvoice.invoiceModel);
        }
        // The model must carry the invoice model before it is bound, so the layout shows the
        // invoice fields on first draw.
        binding.setModal(combineModel);
        // Items are copied into this activity's own list, which setAdapter later hands to the
        // adapter.
        invoiceModelList.addAll(combineInvoice.getInvoiceItems());
        // The initial total is queried from the invoice DAO by invoice id rather than taken from
        // the parceled items. After an edit, the total comes from combineInvoice.getTotalAmount
        // instead.
        binding.txtAmount.setText(AppConstant.getNumberFormat(database.invoiceDao().getTotalInvoice(combineInvoice.getInvoiceModel().getInvoiceId())));
        // Glide loads the tenant image from the database directory joined with the stored image
        // name.
        Glide.with(context).load(AppConstant.getDatabaseDir(context) + "/" + imageName).into(binding.imgTenant);
    }

    @Override
    protected void setToolbar() {
        // The title is fixed here, but after a successful edit it is replaced with the property
        // name.
        binding.toolbar.title.setText("Invoice");
        setSupportActionBar(binding.toolbar.topAppBar);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // onOptionsItemSelected handles the ids action_delete, action_edit and action_share from
        // this menu.
        getMenuInflater().inflate(R.menu.action_delete, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Any id not matched below falls through to the superclass.
        int id = item.getItemId();
        if (id == R.id.action_delete) {
            openDeleteInvoiceDialog();
            return true;
        } else if (id == R.id.action_edit) {
            // Opens the edit screen with the same extras this screen received. The callback
            // changes state only when the result has data and its isChange extra is true;
            // otherwise everything stays as it was.
            activityLauncher.launch(new Intent(context, AddEditInvoiceActivity.class).putExtra("model", combineRentalUnit).putExtra("image", imageName).putExtra("invoice", combineInvoice), result -> {
                Intent intent = result.getData();
                if (intent != null) {
                    isChange = intent.getBooleanExtra("isChange", false);
                    if (isChange) {
                        // Model and invoice are replaced with the edited ones. The edited invoice
                        // model is then reattached to the returned model so the binding shows the
                        // new invoice fields.
                        combineModel = intent.getParcelableExtra("model");
                        combineInvoice = intent.getParcelableExtra("invoice");
                        binding.toolbar.title.setText(combineModel.getPropertyModel().getPropertyName());
                        combineModel.setInvoiceModel(combineInvoice.getInvoiceModel());
                        // The list field now refers to the returned list and the adapter is given
                        // that same list, so the PDF table and the RecyclerView read the same
                        // items.
                        invoiceModelList = combineInvoice.getInvoiceItems();
                        invoiceAdapter.setList(invoiceModelList);
                        binding.setModal(combineModel);
                        binding.txtAmount.setText(AppConstant.getNumberFormat(combineInvoice.getTotalAmount()));
                        // Visibility is re-evaluated because the edit may have emptied or filled
                        // the list.
                        setVisibility();
                    }
                }
            });
            return true;
        }  else if (id == R.id.action_share) {
            // Calls AppConstant.deleteTempImageFile before a new PDF is generated into the temp
            // directory used by createWebPrintJob.
            AppConstant.deleteTempImageFile(context);
            sharePdf();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void openDeleteInvoiceDialog() {
        // This local binding is the dialog's own layout and shadows the activity's binding field
        // within this method.
        DialogDeleteBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_delete, null, false);
        final Dialog dialog = new Dialog(context, R.style.dialogTheme);
        dialog.setContentView(binding.getRoot());
        // Touching outside does not dismiss the dialog, so the user has to choose cancel or
        // confirm.
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.show();
        binding.cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        binding.cardConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                // Line items are deleted by invoice id first, then the invoice row. Both flags are
                // then set so that onBackPressed reports the deletion and closes this screen.
                database.invoiceItemDao().deleteItems(combineInvoice.getInvoiceModel().getInvoiceId());
                database.invoiceDao().delete(combineInvoice.getInvoiceModel());
                isDelete = true;
                isChange = true;
                onBackPressed();
            }
        });
    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void setOnClicks() {

    }

    @Override
    protected void setAdapter() {
        // The adapter shares invoiceModelList, so this must run after initVariable has filled it.
        // Item clicks are ignored.
        binding.rvInvoice.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        invoiceAdapter = new InvoiceItemAdapter(context, invoiceModelList, new RecyclerClick() {
            @Override
            public void OnClick(int position, int isStatus) {

            }
        });
        binding.rvInvoice.setAdapter(invoiceAdapter);
        setVisibility();
    }

    @Override
    public void onClick(View view) {

    }

    public void setVisibility() {
        // The card is shown only when there is at least one item. With zero items it is set to
        // GONE and takes no layout space.
        binding.cardInvoice.setVisibility(invoiceModelList.size() > 0 ? View.VISIBLE : View.GONE);
    }


    private void sharePdf() {

        // With no items, the user gets only a toast and no WebView load or PDF happens.
        if (invoiceModelList.size() > 0) {
            loadUrl();
        } else {
            showToast("No data available");
        }

    }

    /**
     * Configures the WebView, shows the progress bar and loads the filled template. PDF creation
     * is not started here but from onPageFinished in MyCustomizedWebClient.
     */
    private void loadUrl() {
        try {

            WebSettings webSettings = binding.webView.getSettings();

            webSettings.setJavaScriptEnabled(true);
            webSettings.setLoadWithOverviewMode(true);
            webSettings.setUseWideViewPort(true);
            // The progress bar stays visible until the delayed runnable in createWebPrintJob hides
            // it.
            binding.progressBar.setVisibility(View.VISIBLE);

            webSettings.setBuiltInZoomControls(true);
            webSettings.setDisplayZoomControls(false);
            webSettings.setAllowFileAccess(true);
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
            // Back key presses inside the WebView step back through its history first.
            binding.webView.setOnKeyListener(new backInWB());
            // This client starts the print job once the page has loaded.
            binding.webView.setWebViewClient(new MyCustomizedWebClient());
            // The placeholders #tenantname, #invoicedate, #paymentdate, #propertyname,
            // #contentData and #totalamount are replaced by fillDataToTemplate. #photourl is not
            // replaced and sits inside a block hidden with display:none.
            String htmladdaddr = "<!DOCTYPE html>\n" +
                    "<html lang=\"en\">\n" +
                    "\n" +
                    "<head>\n" +
                    "    <meta charset=\"utf-8\">\n" +
                    "    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">\n" +
                    "    <meta name=\"description\" content=\"\">\n" +
                    "    <meta name=\"keywords\" content=\"\">\n" +
                    "    <title></title>\n" +
                    "    <style>\n" +
                    "        .getgoogle {\n" +
                    "            width: 20%;\n" +
                    "        }\n" +
                    "\n" +
                    "        body {\n" +
                    "            margin-top: 30px;\n" +
                    "            font-family: \"arial\";\n" +
                    "            background-color: #fff;\n" +
                    "            color: #282C35;\n" +
                    "            font-size: 10px;\n" +
                    "        }\n" +
                    "\n" +
                    "        #doc2 {\n" +
                    "            width: 95%;\n" +
                    "            margin: 0 auto;\n" +
                    "        }\n" +
                    "\n" +
                    "        p {\n" +
                    "            margin-top: 5px;\n" +
                    "            margin-bottom: 5px;\n" +
                    "        }\n" +
                    "\n" +
                    "        tr {\n" +
                    "            background: #fff;\n" +
                    "        }\n" +
                    "\n" +
                    "        .imgdecor {\n" +
                    "            height: 50px;\n" +
                    "            width: 50px;\n" +
                    "            border-radius: 8px;\n" +
                    "        }\n" +
                    "\n" +
                    "        .tags {\n" +
                    "            font-style: italic;\n" +
                    "            font-size: 13px;\n" +
                    "            font-weight: bold;\n" +
                    "        }\n" +
                    "\n" +
                    "        .mood {\n" +
                    "            height: 30px;\n" +
                    "            width: 30px;\n" +
                    "            float: right;\n" +
                    "        }\n" +
                    "\n" +
                    "        table td {\n" +
                    "\n" +
                    "\n" +
                    "            border: 0px solid #282C35;\n" +
                    "            font-size: 12px;\n" +
                    "            padding: 2px;\n" +
                    "            background: #ffffff;\n" +
                    "            color: #282C35;\n" +
                    "        }\n" +
                    "        table {\n" +
                    "            border-collapse: collapse;\n" +
                    "            border-spacing: 0;\n" +
                    "        }\n" +
                    "\n" +
                    "        table thead td {\n" +
                    "            font-weight: bold;\n" +
                    "        }\n" +
                    "\n" +
                    "        table.fixed {\n" +
                    "            table-layout: fixed;\n" +
                    "        }\n" +
                    "\n" +
                    "        table.fixed td {\n" +
                    "            overflow: hidden;\n" +
                    "        }\n" +
                    "    </style>\n" +
                    "</head>\n" +
                    "\n" +
                    "<body>\n" +
                    "    <div class=\"book\">\n" +
                    "        <div id=\"page\" class=\"yui-t7\">\n" +
                    "            <div style=\"text-align:center;display:none\">\n" +
                    "                <div style=\"width:100%;display:inline-block;text-align:center;\">\n" +
                    "                    <div style=\"display:inline-block;vertical-align: middle;width: 10%;margin: auto;\">\n" +
                    "                        <img src=\"#photourl\" style=\"width: 60px;border-radius: 30px;\" />\n" +
                    "                    </div>\n" +
                    "                    <div style=\"display:inline-block; margin: auto;vertical-align: middle\">\n" +
                    "                    </div>\n" +
                    "                </div>\n" +
                    "            </div>\n" +
                    "<div style=\"clear: both\">\n" +
                    " <h3 style=\"float: right;text-align:right;margin: 0px;\">#tenantname</h3>   \n" +
                    " <h3 style=\"float: right;text-align:right;margin: 0px;\">Bill To : </h3>   \n" +
                    " </div>     <div style=\"clear: both\">      \n" +
                    "     <h4 style=\"float: left;margin: 0px;\">Invoice date : </h4><h4 style=\"float: left;margin: 0px;\">#invoicedate</h4>  </div>  \n" +
                    " <div style=\"clear: both\">      \n" +
                    "     <h4 style=\"float: left\">Payment due : </h4>   \n" +
                    "<h4 style=\"float: left\">#paymentdate</h4> \n" +
                    " <h4 style=\"float: right;text-align:right;margin: 0px;\">#propertyname</h4>     \n" +
                    " </div>" +
                    "            <table class=\"borders\" style=\"width: 100%;\">\n" +
                    "                <thead>\n" +
                    "                    <tr>\n" +
                    "                        <td style=\"width:70%;text-align:left;background:#d6e5ff\">Rent Invoice Detail</td>\n" +
                    "                        <td style=\"width:30%;text-align:right;background:#d6e5ff\">Amount</td>\n" +
                    "                    </tr>\n" +
                    "                </thead>\n" +
                    "                <tbody>\n" +
                    "                   #contentData" +
                    "                </tbody>\n" +
                    "            </table>\n" +
                    "<div style=\"background:#E0E0E0\">\n" +
                    "            <table  style=\"width: 100%;\">\n" +
                    "                <thead>\n" +
                    "                    <tr>\n" +
                    "                        <td style=\"width:70%;text-align:left;background:#d6e5ff\">Total Amount</td>\n" +
                    "                        <td style=\"width:30%;text-align: right;background:#d6e5ff;\">#totalamount</td>\n" +
                    "                    </tr>\n" +
                    "                </thead>\n" +
                    "            </table>\n" +
                    "</div>" +
                    "            <div style=\"text-align:right;\">\n" +
                    "                <a id=\"playStoreUrl\" href=\"https://play.google.com/store/apps/details?id=\">\n" +
                    "                    <img src=\"getitongoogle.png\" class=\"getgoogle\" />\n" +
                    "                </a>\n" +
                    "            </div>\n" +
                    "        </div>\n" +
                    "    </div>\n" +
                    "</body>\n" +
                    "</html>";
            // fillDataToTemplate returns null if any replacement threw. In that case nothing is
            // loaded, so onPageFinished never fires and no PDF is made.
            String url = fillDataToTemplate(htmladdaddr);
            if (url != null) {
                // With the asset base URL, relative references such as getitongoogle.png resolve
                // from the app's assets folder.
                binding.webView.loadDataWithBaseURL("file:///android_asset/", url, "text/html", "UTF-8", null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Replaces each placeholder in turn. If any step throws, for example on a null tenant or
     * property model, the exception is caught and null is returned instead of a partly filled
     * page. Example: a property named "Unit 4" turns #propertyname into "Property/Unit : Unit 4".
     */
    public String fillDataToTemplate(String htmlString) {
        String result = null;
        try {
            // Rows are inserted first. Each row's own #invoicedetail and #amount are already
            // filled by then, and the remaining replacements run over the whole text, rows
            // included.
            htmlString = replaceHtmlString(htmlString, "#contentData", getTableText());
            htmlString = replaceHtmlString(htmlString, "#tenantname", "Tenant : " + combineModel.getTenantModel().tenantName);
            htmlString = replaceHtmlString(htmlString, "#invoicedate", combineInvoice.getInvoiceModel().formattedIssueDate());
            htmlString = replaceHtmlString(htmlString, "#paymentdate", combineInvoice.getInvoiceModel().formattedDueDate());
            htmlString = replaceHtmlString(htmlString, "#propertyname", "Property/Unit : " + combineModel.getPropertyModel().propertyName);
            htmlString = replaceHtmlString(htmlString, "#totalamount", combineInvoice.formattedAmount());
            return htmlString;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Returns the input unchanged when the placeholder or the value is null or empty, so a missing
     * value leaves the literal placeholder in the page. Example: an empty total leaves
     * "#totalamount" visible. Otherwise String.replace swaps every occurrence, not just the first.
     */
    private String replaceHtmlString(String htmlString, String hashValue,
                                     String value) {

        if (hashValue == null || hashValue.length() == 0) {

            return htmlString;
        }
        if (value == null || value.length() == 0) {
            return htmlString;
        }
        return htmlString
                .replace(hashValue, value);

    }

    /**
     * Builds the tbody content from one filled copy of the row template per item.
     */
    private String getTableText() {
        StringBuilder buf = new StringBuilder();
        getTableHeader();
        addTaskToTable(getTableRow(), buf);
        return buf.toString();
    }

    /**
     * Appends one filled row per item in list order. Example: items "Rent" and "Water" give two tr
     * elements, each holding the item's title and its formatted amount. With an empty list nothing
     * is appended, and because replaceHtmlString skips empty values, #contentData stays in the
     * page.
     */
    private void addTaskToTable(String theTR, StringBuilder buf) {
        String template = theTR;
        for (int i = 0; i < invoiceModelList.size(); i++) {

            buf.append(template
                    .replace("#invoicedetail", invoiceModelList.get(i).getTitle())
                    .replace("#amount", invoiceModelList.get(i).getFormattedAmount()));
        }

    }

    private String getTableHeader() {
        return "                    <tr>\n" +
                "                        <td style=\"width:10%;text-align:center;background:#E0E0E0\">Sr.No</td>\n" +
                "                        <td style=\"width:20%;text-align:center;background:#E0E0E0\">Date</td>\n" +
                "                        <td style=\"width:30%;text-align:center;background:#E0E0E0\">Payment Detail</td>\n" +
                "                        <td style=\"width:20%;text-align:center;background:#E0E0E0\">Amount</td>\n" +
                "                        <td style=\"width:20%;text-align:center;background:#E0E0E0\">Total Amount</td>\n" +
                "                    </tr>\n";
    }

    /**
     * Row template with two cells, 70% and 30% wide, matching the column widths of the template's
     * header row. #invoicedetail and #amount are filled per item by addTaskToTable.
     */
    private String getTableRow() {
        return "<tr>" +
                "                        <td style=\"width: 70%; text-align: left;\"" +
                ">#invoicedetail</td>\n" +
                "                        <td style=\"width: 30%; text-align: right;\"" +
                ">#amount</td>\n" +
                "                    </tr>";
    }

    /**
     * Consumes the back key only on key down and only when the WebView has history. Otherwise it
     * returns false so the activity handles back as usual, which leads to onBackPressed.
     */
    class backInWB implements View.OnKeyListener {

        @Override
        public boolean onKey(View arg0, int keyCode, KeyEvent event) {
            if ((event.getAction() == MotionEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_BACK)) {
                WebView webView = (WebView) arg0;
                if (webView.canGoBack()) {
                    webView.goBack();
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Each time a page finishes loading in this WebView, a print job is started, so every load
     * produces a new PDF.
     */
    private class MyCustomizedWebClient extends WebViewClient {
        @Override
        public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {

        }

        @Override
        public void onPageFinished(WebView view, String url) {
            createWebPrintJob(view);
            super.onPageFinished(view, url);
        }
    }

    /**
     * Prints the loaded page through PdfPrint to a margin-free A4 PDF at 600 by 600 dpi in the
     * temp directory. After a fixed 1000 ms delay it hides the progress bar and opens the file;
     * the open is timed by that delay, not by a completion callback from PdfPrint.
     */
    public void createWebPrintJob(WebView webView) {
        try {
            String jobName = getString(R.string.app_name) + " Document";
            PrintAttributes attributes = new PrintAttributes.Builder().setMediaSize(PrintAttributes.MediaSize.ISO_A4).setResolution(new PrintAttributes.Resolution("pdf", "pdf", 600, 600)).setMinMargins(PrintAttributes.Margins.NO_MARGINS).build();
            PdfPrint pdfPrint = new PdfPrint(attributes);
            // The timestamp has one-second resolution, so two shares within the same second
            // produce the same file name.
            fileName = repoType + repoTitle + "_" + getCurrentDateTime() + ".pdf";
            dir = new File(AppConstant.getTempImageDirectory(context));
            if (!dir.exists())
                dir.mkdirs();
            pdfPrint.print(webView.createPrintDocumentAdapter(jobName), dir, fileName);
            // new Handler() binds to the current thread's looper. WebViewClient callbacks run on
            // the UI thread, so the runnable can touch views.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.progressBar.setVisibility(View.GONE);
                    // The path is rebuilt from the temp directory and the fileName field set
                    // above.
                    openFile(AppConstant.getTempImageDirectory(context) + "/" + fileName);

                }
            }, 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Wraps the file in a content URI through the app's FileProvider authority and starts an
     * ACTION_VIEW activity typed as PDF. If the provider's paths do not cover the file, or no
     * viewer is installed, the exception is only logged.
     */
    public void openFile(String filename) {

        try {
            /*
             * Content URI for the file through the app's FileProvider
             */
            Uri path = FileProvider.getUriForFile(context, "com.ixlevex.landlordypropertymanagement.provider", new File(filename));

            /*
             * Creating an Intent to display the pdf file
             */
            Intent intent = new Intent(Intent.ACTION_VIEW);

            /*
             * Letting the viewer read the URI
             */
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            // The read-grant flag added above lets the viewer open the content URI without any
            // file permission of its own.
            intent.setDataAndType(path, "application/pdf");

            // NEW_TASK starts the viewer in its own task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            /*
             * Opening the pdf in a viewer app
             */
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("TAG", "openFile: " + e.getMessage());
        }
    }

    /**
     * Formats the current local time with a 12-hour clock, seconds and an AM/PM marker.
     * SimpleDateFormat uses the default locale, so the marker text follows the device language.
     */
    public String getCurrentDateTime() {
        Calendar cal = Calendar.getInstance();
        Date currentLocalTime = new Date(cal.getTimeInMillis());
        SimpleDateFormat sdf = new SimpleDateFormat("dd_MM_yyyy_hh:mm:ss a");
        return sdf.format(currentLocalTime);
    }

    @Override
    public void onBackPressed() {
        // Reuses the launching intent as the result and always returns RESULT_OK. The delete path
        // calls this method directly, so the caller receives isDelete and isChange as true
        // together with the deleted invoice.
        Intent intent = getIntent();

        intent.putExtra("model", combineModel);
        intent.putExtra("invoice", combineInvoice);
        intent.putExtra("isChange", isChange);
        intent.putExtra("position", position);
        intent.putExtra("isDelete", isDelete);
        setResult(RESULT_OK, intent);
        finish();

    }
}
