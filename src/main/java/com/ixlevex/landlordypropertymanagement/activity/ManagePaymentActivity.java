/*
 * Shows one rent payment read-only and lets the user edit it or export it as a PDF receipt.
 * initVariable reads the rental unit, tenant image name and payment from the launching intent,
 * then loads the payment's stored images from the database for the horizontal image list. Results
 * from the edit and image screens are merged back into the shared fields, and onBackPressed
 * returns them to the caller. Sharing fills an HTML template, loads it into the hidden WebView,
 * prints the finished page to an A4 PDF in the temp directory, and then opens it with an
 * ACTION_VIEW intent.
 */
package com.ixlevex.landlordypropertymanagement.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Parcelable;
import android.print.PdfPrint;
import android.print.PrintAttributes;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.HttpAuthHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.ixlevex.landlordypropertymanagement.R;
import com.ixlevex.landlordypropertymanagement.adapter.ImageAdapter;
import com.ixlevex.landlordypropertymanagement.baseclass.BaseActivityBinding;
import com.ixlevex.landlordypropertymanagement.databinding.ActivityManagePaymentBinding;
import com.ixlevex.landlordypropertymanagement.listners.ImageRemoveListener;
import com.ixlevex.landlordypropertymanagement.listners.OnItemClick;
import com.ixlevex.landlordypropertymanagement.model.CombineModel;
import com.ixlevex.landlordypropertymanagement.model.CombineRentalUnit;
import com.ixlevex.landlordypropertymanagement.model.PaymentCombine;
import com.ixlevex.landlordypropertymanagement.model.entity.ImageMaster;
import com.ixlevex.landlordypropertymanagement.utils.AppConstant;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ManagePaymentActivity extends BaseActivityBinding {


    ActivityManagePaymentBinding binding;
    CombineModel combineModel;
    CombineRentalUnit combineRentalUnit;
    String imageName;
    PaymentCombine paymentCombine;
    /**
     * Both flags are overwritten by results from child screens and sent back unchanged in
     * onBackPressed; isDelete only matters when isChange is also true.
     */
    boolean isChange = false, isDelete = false;
    ImageAdapter imageAdapter;
    List<ImageMaster> imageMasterList = new ArrayList<>();
    /**
     * Kept false so the adapter shows images without a remove button, which is why the remove
     * callback below can stay empty.
     */
    boolean isCloseBtnShow = false;
    /**
     * Joined with repoTitle and a timestamp to form the PDF name, for example "PaymentList_" +
     * getCurrentDateTime() + ".pdf".
     */
    private String repoType = "Payment";
    private String repoTitle = "List";
    /**
     * dir and fileName are written by createWebPrintJob and read again by its delayed runnable, so
     * a second export started within that delay would overwrite fileName before the first file is
     * opened.
     */
    private File dir;
    String fileName;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_manage_payment);
    }

    @Override
    protected void initVariable() {
        combineModel = new CombineModel();
        // The "model" extra is required: a missing parcel makes the getPropertyModel call on the
        // next line throw.
        combineRentalUnit = getIntent().getParcelableExtra("model");

        combineModel.setPropertyModel(combineRentalUnit.getPropertyModel());
        combineModel.setTenantModel(combineRentalUnit.getTenantModel());
        combineModel.setRentalUnit(combineRentalUnit.getRentalUnit());

        imageName = getIntent().getStringExtra("image");

        paymentCombine = getIntent().getParcelableExtra("payment");

        binding.txtPropertyName.setText(combineModel.getPropertyModel().getPropertyName());
        binding.txtTenantName.setText(combineModel.getTenantModel().tenantName);
        binding.setModel(paymentCombine);

        // setAdapter passes the adapter whatever list this field holds at that moment, so it
        // relies on this query having already run.
        imageMasterList = database.imageDao().getAllImages(paymentCombine.getPaymentModel().getPaymentId());

        // The tenant picture is loaded from the app's database directory, so imageName must be a
        // bare file name relative to that folder.
        Glide.with(context)
                .load(AppConstant.getDatabaseDir(context) + "/" + imageName)
                .into(binding.imgTenant);
    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void setOnClicks() {

    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolbar.topAppBar);
        // Starts as a fixed label; after a successful edit the title is replaced with the property
        // name.
        binding.toolbar.title.setText("Payment");
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.action_share, menu);
        return true;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        switch (item.getItemId()) {


            case R.id.action_edit:
                // Forwards the same three extras this screen received, so the edit screen starts
                // from the current payment.
                Intent intent = new Intent(context, AddEditPaymentActivity.class);
                intent.putExtra("model", combineRentalUnit);
                intent.putExtra("image", imageName);
                intent.putExtra("payment", paymentCombine);

                activityLauncher.launch(intent, result -> {
                    Intent data = result.getData();
                    // A result without data, as when the edit screen closes without setting a
                    // result, leaves every field as it was.
                    if (data != null) {
                        isChange = data.getBooleanExtra("isChange", false);
                        isDelete = data.getBooleanExtra("isDelete", false);
                        // model and payment are taken from the result even when isChange is false,
                        // so the edit screen is expected to always send them back.
                        combineModel = data.getParcelableExtra("model");
                        paymentCombine = data.getParcelableExtra("payment");
                        if (isChange) {
                            // A deleted payment closes this screen right away; onBackPressed
                            // forwards isChange and isDelete so the caller can drop the entry from
                            // its own list.
                            if (isDelete) {
                                onBackPressed();
                            } else {
                                binding.toolbar.title.setText(combineModel.getPropertyModel().getPropertyName());
                                binding.setModel(paymentCombine);

                                ArrayList<ImageMaster> imageMasterList = data.getParcelableArrayListExtra("imageList");
                                // The list from the edit screen replaces the field and the adapter
                                // contents, so later image clicks open the updated images.
                                this.imageMasterList = imageMasterList;
                                imageAdapter.setList(imageMasterList);
                            }
                        }
                    }
                });


                return true;

            case R.id.action_share:
                // Called before every export, ahead of creating the new PDF in the same temp
                // directory.
                AppConstant.deleteTempImageFile(context);
                sharePdf();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void setAdapter() {
        binding.rvImages.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        imageAdapter = new ImageAdapter(context, imageMasterList, isCloseBtnShow, new ImageRemoveListener() {
            @Override
            public void OnRemoveImage(int position) {

            }
        }, new OnItemClick() {
            @Override
            public void OnItemClick(int position) {
                Intent intent = new Intent(context, ViewImageActivity.class);
                // The cast assumes the runtime list is an ArrayList; the images screen gets the
                // full list plus the tapped index so it can page through all of them.
                intent.putParcelableArrayListExtra("imageList", (ArrayList<? extends Parcelable>) imageMasterList);
                intent.putExtra("position", position);
                intent.putExtra("IsFrom", true);
                activityLauncher.launch(intent, result -> {
                    Intent data = result.getData();
                    if (data != null) {
                        isChange = data.getBooleanExtra("isChange", false);
                        if (isChange) {
                            // Clears the old list object in place before the field is pointed at
                            // the "images" list the viewer returned.
                            imageMasterList.clear();
                            imageMasterList = data.getParcelableArrayListExtra("images");
                            imageAdapter.setList(imageMasterList);
                        }
                    }
                });
            }
        });

        binding.rvImages.setAdapter(imageAdapter);
    }

    private void sharePdf() {
        // Only starts the pipeline: loading the HTML triggers onPageFinished, which prints the
        // PDF, which is then opened after a delay.
        loadUrl();
    }

    private void loadUrl() {
        try {
            WebSettings webSettings = binding.webView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webSettings.setLoadWithOverviewMode(true);
            webSettings.setUseWideViewPort(true);
            // The spinner stays visible until the delayed runnable in createWebPrintJob hides it.
            binding.progressBar.setVisibility(View.VISIBLE);
            webSettings.setBuiltInZoomControls(true);
            webSettings.setDisplayZoomControls(false);
            // File access together with the asset base URL lets relative resources in the
            // template, such as getitongoogle.png, resolve against the app's assets folder.
            webSettings.setAllowFileAccess(true);
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

            binding.webView.setOnKeyListener(new backInWB());
            // The custom client matters here: its onPageFinished is what starts PDF generation
            // once the template has rendered.
            binding.webView.setWebViewClient(new MyCustomizedWebClient());

            // Placeholders #tenantname, #propertyname and #contentData are filled by
            // fillDataToTemplate; the table head declares four columns to line up with the four
            // cells built by getTableRow.
            String html1 = fillDataToTemplate("<!DOCTYPE html>\n" +
                    "<html lang=\"en\">\n" +
                    "   <head>\n" +
                    "      <meta charset=\"utf-8\">\n" +
                    "      <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">\n" +
                    "      <meta name=\"description\" content=\"\">\n" +
                    "      <meta name=\"keywords\" content=\"\">\n" +
                    "      <title></title>\n" +
                    "      <style>\n" +
                    "         .getgoogle {\n" +
                    "         width: 20%;\n" +
                    "         }\n" +
                    "         body {\n" +
                    "         margin-top: 30px;\n" +
                    "         font-family: \"arial\";\n" +
                    "         background-color: #fff;\n" +
                    "         color: #282C35;\n" +
                    "         font-size: 10px;\n" +
                    "         }\n" +
                    "         #doc2 {\n" +
                    "         width: 95%;\n" +
                    "         margin: 0 auto;\n" +
                    "         }\n" +
                    "         p {\n" +
                    "         margin-top: 5px;\n" +
                    "         margin-bottom: 5px;\n" +
                    "         }\n" +
                    "         tr {\n" +
                    "         background: #fff;\n" +
                    "         }\n" +
                    "         .imgdecor {\n" +
                    "         height: 50px;\n" +
                    "         width: 50px;\n" +
                    "         border-radius: 8px;\n" +
                    "         }\n" +
                    "         .tags {\n" +
                    "         font-style: italic;\n" +
                    "         font-size: 13px;\n" +
                    "         font-weight: bold;\n" +
                    "         }\n" +
                    "         .mood {\n" +
                    "         height: 30px;\n" +
                    "         width: 30px;\n" +
                    "         float: right;\n" +
                    "         }\n" +
                    "         table td {\n" +
                    "         border: 0px solid #282C35;\n" +
                    "         font-size: 12px;\n" +
                    "         padding: 2px;\n" +
                    "         background: #ffffff;\n" +
                    "         color: #282C35;\n" +
                    "         }\n" +
                    "         table {\n" +
                    "         border-collapse: collapse;\n" +
                    "         border-spacing: 0;\n" +
                    "         }\n" +
                    "         table thead td {\n" +
                    "         font-weight: bold;\n" +
                    "         }\n" +
                    "         table.fixed {\n" +
                    "         table-layout: fixed;\n" +
                    "         }\n" +
                    "         table.fixed td {\n" +
                    "         overflow: hidden;\n" +
                    "         }\n" +
                    "      </style>\n" +
                    "   </head>\n" +
                    "   <body>\n" +
                    "      <div class=\"book\">\n" +
                    "         <div id=\"page\" class=\"yui-t7\">\n" +
                    "            <div style=\"text-align:center;display:none\">\n" +
                    "               <div style=\"width:100%;display:inline-block;text-align:center;\">\n" +
                    "                  <div style=\"display:inline-block;vertical-align: middle;width: 10%;margin: auto;\">\n" +
                    "                     <img src=\"#photourl\" style=\"width: 60px;border-radius: 30px;\" />\n" +
                    "                  </div>\n" +
                    "                  <div style=\"display:inline-block; margin: auto;vertical-align: middle\">\n" +
                    "                  </div>\n" +
                    "               </div>\n" +
                    "            </div>\n" +
                    "           \n" +
                    "<h2 style=\"float: left;margin: 0px;\">Rent Payment Receipt</h2>" +
                    "            <div style=\"clear: both\">\n" +
                    "               <h3 style=\"float: left\">#tenantname</h3>\n" +
                    "               <h3 style=\"float: right;text-align:right\">#propertyname</h3>\n" +
                    "            </div>\n" +

                    "           \n" +
                    "            <table  style=\"width: 100%;\">\n" +
                    "               <thead>\n" +
                    "                  <tr>\n" +
                    "                     <td style=\"width:20%;text-align:left;background:#d6e5ff\">Date</td>\n" +
                    "                     <td style=\"width:40%;text-align:left;background:#d6e5ff\">Detail</td>\n" +
                    "                     <td style=\"width:20%;text-align:left;background:#d6e5ff\"></td>\n" +
                    "                     <td style=\"width:20%;text-align:right;background:#d6e5ff\">Amount</td>\n" +
                    "                  </tr>\n" +
                    "               </thead>\n" +
                    "               <tbody>\n" +
                    "                    #contentData" +
                    "               </tbody>\n" +
                    "            </table>\n" +
                    "            \n" +
                    "            <div style=\"text-align:right;\">\n" +
                    "               <a id=\"playStoreUrl\" href=\"https://play.google.com/store/apps/details?id=\">\n" +
                    "               <img src=\"getitongoogle.png\" class=\"getgoogle\" />\n" +
                    "               </a>\n" +
                    "            </div>\n" +
                    "         </div>\n" +
                    "      </div>\n" +
                    "   </body>\n" +
                    "</html>");

            // fillDataToTemplate returns null if any substitution throws, and in that case nothing
            // is loaded and no PDF is produced.
            if (html1 != null) {
                // The asset base URL is what makes relative image paths in the markup point at
                // bundled assets.
                binding.webView.loadDataWithBaseURL("file:///android_asset/", html1, "text/html", "UTF-8", null);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Substitutes the table rows first, then the HTML-encoded tenant and property labels; any
     * exception, such as a null tenant or property model, is caught and turned into a null result.
     */
    public String fillDataToTemplate(String htmlString) {
        try {
            htmlString = replaceHtmlString(htmlString, "#contentData", getTableText());
            // Encoding keeps characters such as < or & in names from changing the receipt's
            // markup; the "Tenant : " prefix means the value is never empty, so the placeholder is
            // always replaced.
            htmlString = replaceHtmlString(htmlString, "#tenantname", TextUtils.htmlEncode("Tenant : " + combineModel.getTenantModel().tenantName));
            htmlString = replaceHtmlString(htmlString, "#propertyname", TextUtils.htmlEncode("Property/Unit : " + combineModel.getPropertyModel().propertyName));
            return htmlString;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private String replaceHtmlString(String htmlString, String key, String value) {
        // A null or empty value leaves the placeholder text in place rather than deleting it, so a
        // blank substitution shows the raw #key in the page.
        if (key == null || key.length() == 0 || value == null || value.length() == 0) {
            return htmlString;
        }

        // String.replace swaps every occurrence of the key, not just the first one.
        return htmlString.replace(key, value);
    }

    /**
     * Generate HTML text for adding to PDF file.
     *
     * @return HTML text for providing table.
     */
    private String getTableText() {

        // Holds the rows placed into the tbody; for one payment this ends up as a single row.
        StringBuilder taskListRows = new StringBuilder();

        getTableHeader();

        String tableRow = getTableRow();

        addTaskToTable(tableRow, taskListRows);

        return taskListRows.toString();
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

    private String getTableRow() {
        return "                  <tr>\n" +
                "                     <td style=\"width: 20%; text-align: left;\">#date</td>\n" +
                "                     <td style=\"width: 40%; text-align: left;\">#detail</td>\n" +
                "                     <td style=\"width: 20%; text-align: center;\">#paymenttype</td>\n" +
                "                     <td style=\"width: 20%; text-align: right;\">#amount</td>\n" +
                "                  </tr>\n";
    }

    /**
     * Add replaced task to the table row.
     *
     * @param tableRow        Task row to add in the table.
     * @param tableRowBuilder String builder to build the rows.
     */
    private void addTaskToTable(String tableRow, StringBuilder tableRowBuilder) {
        // Date and amount are inserted as formatted by the payment model without encoding, while
        // receivedFrom is encoded; if receivedFrom is empty, the detail column falls back to the
        // payment type name, so that name then appears in two cells.
        tableRowBuilder.append(tableRow.replace("#date", paymentCombine.getPaymentModel().formattedDate())
                .replace("#detail", TextUtils.isEmpty(paymentCombine.getPaymentModel().receivedFrom) ? paymentCombine.getPaymentTypeName() : TextUtils.htmlEncode(paymentCombine.getPaymentModel().receivedFrom))
                .replace("#paymenttype", paymentCombine.getPaymentTypeName())
                .replace("#amount",
                        paymentCombine.getPaymentModel().formattedAmount()));
    }

    @Override
    public void onBackPressed() {
        // Reuses the launching intent as the result, so the original extras such as "image" go
        // back to the caller alongside the updated ones.
        Intent intent = getIntent();
        intent.putExtra("model", combineModel);
        intent.putExtra("payment", paymentCombine);
        intent.putExtra("isChange", isChange);
        intent.putExtra("isDelete", isDelete);
        // RESULT_OK is sent on every exit, so callers need the isChange flag to tell whether
        // anything changed.
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    private class MyCustomizedWebClient extends WebViewClient {

        @Override
        public void onReceivedHttpAuthRequest(WebView view,
                                              HttpAuthHandler handler, String host,
                                              String realm) {

        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Runs every time a page finishes loading in this WebView, so each share (or any
            // further load) produces a new PDF.
            createWebPrintJob(view);
            super.onPageFinished(view, url);
        }

    }

    class backInWB implements View.OnKeyListener {
        @Override
        public boolean onKey(View view, int i, KeyEvent keyEvent) {
            // Acts only on key-down, so the matching key-up does not trigger a second back step.
            if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                WebView webView = (WebView) view;
                switch (i) {
                    case KeyEvent.KEYCODE_BACK:
                        // Takes back presses only while the WebView has history; otherwise it
                        // returns false and the activity handles back as usual, returning its
                        // result.
                        if (webView.canGoBack()) {
                            webView.goBack();
                            return true;
                        }

                        break;
                }
            }

            return false;
        }
    }

    public void createWebPrintJob(WebView webView) {
        try {
            String jobName = getString(R.string.app_name) + " Document";
            // A4 paper at 600×600 dpi with no margins; the margins seen in the PDF come from the
            // template's own CSS.
            PrintAttributes attributes = new PrintAttributes.Builder()
                    .setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                    .setResolution(new PrintAttributes.Resolution("pdf", "pdf", 600, 600))
                    .setMinMargins(PrintAttributes.Margins.NO_MARGINS).build();

            PdfPrint pdfPrint = new PdfPrint(attributes);

            fileName = repoType + repoTitle + "_" + getCurrentDateTime() + ".pdf";
            // Creates the temp directory on first use, since the print target folder has to exist.
            dir = new File(AppConstant.getTempImageDirectory(context));
            if (!dir.exists()) {
                dir.mkdirs();
            }

            pdfPrint.print(webView.createPrintDocumentAdapter(jobName), dir, fileName);
            // Opening waits a fixed 1000 ms after print is called and does not wait for a
            // completion callback from PdfPrint.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.progressBar.setVisibility(View.GONE);
                    // The path is rebuilt from the temp directory and the fileName field, so it
                    // names the same file print was given.
                    openFile(AppConstant.getTempImageDirectory(context) + "/" + fileName);
                }
            }, 1000);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void openFile(String path) {
        try {
            // The authority string has to match a FileProvider declared in the manifest, and the
            // file must sit inside that provider's configured paths, or getUriForFile throws
            // IllegalArgumentException.
            Uri contentUri = FileProvider.getUriForFile(context, "com.ixlevex.landlordypropertymanagement.provider", new File(path));
            Intent share = new Intent(Intent.ACTION_VIEW);
            // The read grant lets the external PDF viewer open the content URI without storage
            // permission.
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            share.setDataAndType(contentUri, "application/pdf");
            share.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // If no app handles application/pdf, the ActivityNotFoundException is caught below and
            // only logged.
            startActivity(share);
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("TAG", "openFile: " + e.getMessage());
        }


    }

    public String getCurrentDateTime() {
        Calendar c = Calendar.getInstance();
        Date date = new Date(c.getTimeInMillis());
        // The pattern uses a 12-hour clock with an AM/PM marker, so names include colons and a
        // space before the marker, and two exports in the same second get the same name.
        SimpleDateFormat dateformat = new SimpleDateFormat("dd_MM_yyyy_hh:mm:ss a");
        return dateformat.format(date);
    }
}
