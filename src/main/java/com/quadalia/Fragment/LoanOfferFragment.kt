/*
 * A loan application form: it fills its spinners from the consumer-loan lists and the state list
 * fetched through ApiClient, derives final price, loan amount, EMI and rate from the amount
 * fields, collects six document images from camera or gallery, and submits the application. Every
 * network call passes this fragment as the ApiResponse together with an integer request code, and
 * OnResponse dispatches on that code: 1 and 2 fill the category and brand spinners, 3 and 4 follow
 * the brand and product selections, 6 fills both state spinners and 7 handles the insert result.
 * Only an insert answered with ErrorCode 0 triggers the image upload, keyed by the MemberCode it
 * returns. Image picks start in showImageBottomSheet and come back through onActivityResult, which
 * keeps each image's string form in a slot field until insertLoanImgs reads it. Each name list is
 * filled together with its id list, so one spinner position indexes both.
 */
package com.quadalia.Fragment

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.quadalia.Network.ApiClient
import com.quadalia.Network.ApiResponse
import com.quadalia.PopUp.PopupCallBackOneButton
import com.quadalia.PopUp.PopupClass
import com.quadalia.R
import com.quadalia.Utility.AppPreferences
import com.quadalia.Utility.MkUtilis
import com.quadalia.databinding.LoanOfferFragmentBinding

import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import org.json.JSONException
import org.json.JSONObject

/**
 * Implements ApiResponse so that ApiClient.callApi hands every result back to OnResponse or
 * OnError; binding and cTx are lateinit, so nothing may read them before onAttach and onCreateView
 * have run.
 */
class LoanOfferFragment : Fragment(),ApiResponse {
    private lateinit var binding: LoanOfferFragmentBinding
    /**
     * Set in onAttach and used for every ApiClient call, adapter, dialog and permission check
     * below.
     */
    private lateinit var cTx: Context
    /**
     * Points at the most recently shown image sheet; onActivityResult dismisses whichever sheet
     * this holds, and reading it before any sheet was shown throws because it is lateinit.
     */
    lateinit var bottomSheetDialog : BottomSheetDialog
    /**
     * Built in clickMethod and handed to each DatePickerDialog that the date-of-birth field opens.
     */
    private var dobDate: DatePickerDialog.OnDateSetListener? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        cTx = context
    }

    /**
     * Request codes of the image picks, one camera and one gallery code per image slot; odd values
     * start the camera and even values start the gallery. onActivityResult branches on them.
     */
    var appcam=1
    var appgal=2
    var aadhaarFgal=4
    var aadhaarFcam=3
    var aadhaarBgal=6
    var aadhaarBcam=5
    var boxgal=8
    var boxcam=7
    var pangal=10
    var pancam=9
    var prodgal=12
    var prodcam=11

    /**
     * String forms of the picked images, one per slot, written by onActivityResult and read by
     * insertLoanImgs; a slot that was never picked is sent with its initial value.
     */
    var app =""
    var aadhaarF =""
    var aadhaarB =""
    var box =""
    var pan =""
    var prod =""


    /**
     * Spinner data; each name list pairs with its id list at the same index (brandList with
     * brandIdList, prodList with prodIdList, stateList with stateIdList), which the selection
     * listeners and insertLoanProducts rely on when they look up ids by spinner position.
     */
    val catList: ArrayList<String> = ArrayList()
    val brandList: ArrayList<String> = ArrayList()
    val brandIdList: ArrayList<String> = ArrayList()
    val prodList: ArrayList<String> = ArrayList()
    val prodIdList: ArrayList<String> = ArrayList()
    val stateList: ArrayList<String> = ArrayList()
    val stateIdList: ArrayList<String> = ArrayList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // The binding must exist before clickMethod runs, because that method wires listeners on
        // almost every view in it.
        binding = LoanOfferFragmentBinding.inflate(layoutInflater, container, false)
        // The dealer field shows the user name stored in AppPreferences.
        binding.spinDealer.text=AppPreferences.getUserName(cTx)
        clickMethod()
        return binding.root
    }

    /**
     * Shared by the picker and its listener, so reopening the dialog starts at the last chosen
     * date; before any choice it holds the moment the fragment was created.
     */
    private val myDob: Calendar = Calendar.getInstance()
    private fun clickMethod() {
        // Writes the chosen day into myDob and shows it in MkUtilis.VIEW_DATE_FORMAT; monthOfYear
        // is zero-based, as Calendar.MONTH expects, so it is stored unchanged.
        dobDate =
            DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                myDob[Calendar.YEAR] = year
                myDob[Calendar.MONTH] = monthOfYear
                myDob[Calendar.DAY_OF_MONTH] = dayOfMonth
                val myFormat = SimpleDateFormat(
                    MkUtilis.VIEW_DATE_FORMAT, Locale.US
                )
                binding.tvDobMember.text = myFormat.format(myDob.time)
            }
        binding.tvDobMember.setOnClickListener { view: View? ->
            val datePickerdialog = DatePickerDialog(
                cTx, dobDate, myDob[Calendar.YEAR], myDob[Calendar.MONTH], myDob[Calendar.DAY_OF_MONTH]
            )
            // applicant must be at least 18 years old
            datePickerdialog.datePicker.maxDate = System.currentTimeMillis() - 568025136000L
            datePickerdialog.show()
        }

        // Display-only; insertLoanProducts sends DateofJoin from MkUtilis.setCurrentDateServerRes,
        // not from this text.
        binding.tvDate.text= MkUtilis.setCurrentDate()
        binding.spinTitle.adapter =
            ArrayAdapter(cTx, R.layout.spinner_item, arrayOf("Mr.", "Miss.", "Mrs."))
        binding.spinArea.adapter =
            ArrayAdapter(cTx, R.layout.spinner_item, arrayOf("AR00059-MANGROL"))
        binding.spinEmptype.adapter =
            ArrayAdapter(cTx, R.layout.spinner_item, arrayOf("Self-Employee", "Salaried Govt.Employee", "Salaried PVT.Employee"))
        binding.spinResident.adapter =
            ArrayAdapter(cTx, R.layout.spinner_item, arrayOf("Rental","Owned"))
        // A single repayment mode; insertLoanProducts sends the selected item as both Rmode and
        // Mode.
        binding.spinMode.adapter =
            ArrayAdapter(cTx, R.layout.spinner_item, arrayOf("MLY."))

        // Request codes 1 and 2 load categories and brands now; codes 3 and 4 are chained off the
        // spinner listeners below and 6 loads states, each answer routed to OnResponse by its
        // code.
        getLoanProducts("CatagoryList","",1)
        getLoanProducts("Brand","",2)

        getStates()

        binding.spinBrand.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The brand id is taken at the same position as the chosen name; request 3 makes
                // OnResponse clear and refill the product lists for that brand.
                val bId=brandIdList[position]
                getLoanProducts("Product",bId,3)
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }

        }
        binding.spinProduct.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Request 4 fills etModel and etPrice from the first detail row of this product.
                val pId=prodIdList[position]
                getLoanProducts("Model",pId,4)
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {

            }
        }

        // Copies the current address once, at the moment the box is checked; unchecking leaves the
        // copied values, and later edits to the current address are not mirrored. The state is
        // copied by position, which matches because both state spinners get adapters over the same
        // stateList.
        binding.checkSame.setOnCheckedChangeListener { button, isChecked ->
            if (isChecked){
                binding.etParmanentAddress.setText(binding.etCurrAddress.text.toString())
                binding.etParmanentDistrict.setText(binding.etDistrict.text.toString())
                binding.etParmanentCity.setText(binding.etCity.text.toString())
                binding.etParmanentPin.setText(binding.etPin.text.toString())
                binding.etParmanentTehsil.setText(binding.etTehsil.text.toString())
                binding.etParmanentLandmark.setText(binding.etLandmark.text.toString())
                binding.spinParmanentState.setSelection(binding.spinState.selectedItemPosition,true)
            }
        }

        binding.etProcfee.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Final price is product price plus processing fee in whole numbers, e.g. price 10000
            // and fee 500 give 10500. It recomputes only when the fee text changes, so the price
            // must already be set; with an empty price nothing is written, and clearing the fee
            // clears the final price. Both texts go through toInt, so each must be a whole number
            // within Int range or toInt throws.
            override fun afterTextChanged(p0: Editable) {
                if (p0.isNotEmpty()){
                    if (binding.etPrice.text.isNotEmpty()){
                        binding.etFprice.setText((binding.etPrice.text.toString().toInt()+p0.toString().toInt()).toString())
                    }
                }else{
                    binding.etFprice.setText("")
                }
            }
        })

        binding.etDownPayment.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Loan amount is final price minus down payment, e.g. 10500 − 2000 = 8500. Like the
            // fee watcher it fires only on edits to its own field, so the final price must exist
            // first; an empty down payment clears the loan amount.
            override fun afterTextChanged(p0: Editable) {
                if (p0.isNotEmpty()){
                    if (binding.etFprice.text.isNotEmpty()){
                        binding.etLoanAmount.setText((binding.etFprice.text.toString().toInt()-p0.toString().toInt()).toString() )
                    }
                }else{
                    binding.etLoanAmount.setText("")
                }
            }
        })

        binding.btemi.setOnClickListener {
            // Interest is read as a total amount for the whole term: EMI = (loan + interest) /
            // term with integer division, so loan 12000, interest 1200 and term 12 give 13200 / 12
            // = 1100. ROI annualises it with the term in months: 100 × 1200 / (12000 × 12/12) =
            // 10.00, formatted to two places. A term of 0 makes the integer division throw
            // ArithmeticException.
            if (binding.etLoanAmount.text.isNotEmpty() && binding.etTerm.text.isNotEmpty() &&binding.etIntrest.text.isNotEmpty() ) {
                binding.etEmi.setText(((binding.etLoanAmount.text.toString().toInt() + binding.etIntrest.text.toString().toInt()) / binding.etTerm.text.toString().toInt()).toString())
                binding.etRoi.setText("%.2f".format(100*binding.etIntrest.text.toString().toDouble()/(binding.etLoanAmount.text.toString().toDouble()*(binding.etTerm.text.toString().toDouble()/12))))
            }else{
                // Shown when any of loan amount, term or interest is empty; nothing is computed
                // then.
                PopupClass.showPopUpWithTitleMessageOneButton(requireActivity(),"Retry","EMI Calculation error.","Interest,Term, & Loan amount is required.","",
                    object : PopupCallBackOneButton {
                        override fun onFirstButtonClick() {
                        }
                    }
                )
            }
        }

        // Each image view passes its own camera and gallery request codes, so the result lands in
        // the matching slot field and image view.
        binding.imgApp.setOnClickListener { view -> showImageBottomSheet(view,appcam,appgal) }
        binding.imgAadharFont.setOnClickListener { view -> showImageBottomSheet(view,aadhaarFcam,aadhaarFgal) }
        binding.imgAadharBack.setOnClickListener { view -> showImageBottomSheet(view,aadhaarBcam,aadhaarBgal) }
        binding.imgBoxIMEI.setOnClickListener { view -> showImageBottomSheet(view,boxcam,boxgal) }
        binding.imgPanDrivingLicienceVoter.setOnClickListener { view -> showImageBottomSheet(view,pancam,pangal) }
        binding.imgProductBill.setOnClickListener { view -> showImageBottomSheet(view,prodcam,prodgal) }

        binding.btsubmit.setOnClickListener {
            // Sends the form with request 7; the images follow only after OnResponse sees a
            // successful insert.
            insertLoanProducts()
        }
    }

    /**
     * One endpoint serves all four lookups: CatagoryType names the list and CatagoryValue1 narrows
     * it (a brand id for Product, a product id for Model, empty otherwise). req is echoed back to
     * OnResponse so it knows which list arrived.
     */
    fun getLoanProducts(cat: String, val1: String, req: Int) {
        val map: HashMap<String, String> = HashMap()
        map["CatagoryType"] = cat
        map["CatagoryValue1"] = val1
        map["CatagoryValue2"] = ""
        val call = ApiClient.getApiInterFace(cTx)
            .GetConsumerLoanProductData(map)
        ApiClient.callApi(call, this, req)
    }

    fun getStates() {
        val call = ApiClient.getApiInterFace(cTx)
            .GETStateList(

            )
        // Request 6; OnResponse reads the answer's StateList array into both state spinners.
        ApiClient.callApi(call, this, 6)
    }
    /**
     * Flattens the whole form into one string map. Several keys share a source: Bcode and AreaCode
     * both get the branch code, Dealercode and UserId the user id, Catagory and LoanType the
     * category spinner, Rmode and Mode the mode spinner. Card, add-on, CIBIL and error fields are
     * fixed zeros, and Payby is fixed to CASH.
     */
    fun insertLoanProducts() {
        val map: HashMap<String, String> = HashMap()
        map["Bcode"] = AppPreferences.getUserBranchCode(cTx)
        map["AreaCode"] = AppPreferences.getUserBranchCode(cTx)
        map["DateofJoin"] = MkUtilis.setCurrentDateServerRes()
        map["Catagory"] = binding.spinCat.selectedItem.toString()
        map["AadharNo"] = binding.etAadhaarNo.text.toString()
        map["Prefix"] = binding.spinTitle.selectedItem.toString()
        map["FirstName"] = binding.etFname.text.toString()
        map["Lastname"] = binding.etLname.text.toString()
        map["Father"] = binding.etFathername.text.toString()
        map["Mother"] = binding.etMothername.text.toString()
        // Converts the displayed birth date from the view format to the server format through
        // MkUtilis.
        map["Dob"] = MkUtilis.changeDateForServer(binding.tvDobMember.text.toString())
        // Each pair is decided by one radio button, so any state other than married or male,
        // including nothing checked, sends the second value.
        map["Maritialstatus"] = if (binding.rdmarried.isChecked) "Married" else "Unmarried"
        map["Gender"] = if (binding.rdmale.isChecked) "Male" else "Female"
        map["Mobileno1"] = binding.etMobile.text.toString()
        map["Mobileno2"] = binding.etMobile2.text.toString()
        map["Email"] = binding.etMail.text.toString()
        map["GuaranterName"] = binding.etGname.text.toString()
        map["GuaranterMobile"] = binding.etGMobile.text.toString()
        map["PanNo"] = binding.etGPan.text.toString()
        map["EmployementType"] = binding.spinEmptype.selectedItem.toString()
        map["Drivinglic"] = binding.etGDriving.text.toString()
        map["Voterid"] = binding.etGVoter.text.toString()
        map["Residencetype"] = binding.spinResident.selectedItem.toString()
        map["CurrentAddress"] = binding.etCurrAddress.text.toString()
        // Statecode sends the SCODE at the selected position of stateIdList, while ParmanentState
        // below sends the state name text; both are empty while no state is listed.
        map["Statecode"] = stateIdList.getOrElse(binding.spinState.selectedItemPosition) { "" }
        map["District"] = binding.etDistrict.text.toString()
        map["City"] = binding.etCity.text.toString()
        map["Tehsil"] = binding.etTehsil.text.toString()
        map["Pincode"] = binding.etPin.text.toString()
        map["JobAddress"] = binding.etWorkAddress.text.toString()
        map["ParmanentAddress"] = binding.etParmanentAddress.text.toString()
        map["ParmanentState"] = binding.spinParmanentState.selectedItem?.toString() ?: ""
        map["ParmanentDist"] = binding.etParmanentDistrict.text.toString()
        map["ParmanentCity"] = binding.etParmanentCity.text.toString()
        map["ParmanentPin"] = binding.etParmanentPin.text.toString()
        map["ParmanentTahsil"] = binding.etParmanentTehsil.text.toString()
        map["EOffice"] = binding.etEmployerOfficeName.text.toString()
        map["EStatus"] = binding.etEconomicalStatusIndustry.text.toString()
        map["CAddress"] = ""
        map["Relation"] = binding.etGRel.text.toString()
        map["EProfsn"] = binding.etEmployedSinceProfession.text.toString()
        map["Nincome"] = binding.etMonthlyIncome.text.toString()
        map["Rmode"] = binding.spinMode.selectedItem.toString()
        map["CibilScore"] = "0"
        map["Dealercode"] = AppPreferences.getUSER_ID(cTx)
        map["CardNo"] = "0"
        map["CardLimit"] = "0"
        // The product id is looked up by spinner position in prodIdList, so it depends on prodList
        // and prodIdList having been filled together. It is empty while no product is listed.
        map["Product"] = prodIdList.getOrElse(binding.spinProduct.selectedItemPosition) { "" }
        // BrandName sends the brand name text, while Product above sends the product id.
        map["BrandName"] = binding.spinBrand.selectedItem.toString()
        map["Model"] = binding.etModel.text.toString()
        map["ModelId"] = ""
        map["PPrice"] = binding.etPrice.text.toString()
        map["LoanType"] = binding.spinCat.selectedItem.toString()
        map["Amount"] = binding.etLoanAmount.text.toString()
        map["Downpayment"] = binding.etDownPayment.text.toString()
        map["ProcFees"] = binding.etProcfee.text.toString()
        map["CardFees"] = "0"
        map["Interest"] = binding.etIntrest.text.toString()
        map["Term"] = binding.etTerm.text.toString()
        // Emi and Roi hold whatever btemi last computed; edits to amount, term or interest after
        // that press are sent without recalculation.
        map["Emi"] = binding.etEmi.text.toString()
        map["Payby"] = "CASH"
        map["BankName"] = binding.etBankname.text.toString()
        map["Mode"] = binding.spinMode.selectedItem.toString()
        map["AddOnService"] = "0"
        map["AddOnPrice"] = "0"
        map["FinalPrice"] = binding.etFprice.text.toString()
        map["Imei2"] = binding.etImei.text.toString()
        map["Roi"] = binding.etRoi.text.toString()
        map["AccountNo"] = binding.etAcc.text.toString()
        map["IFSC"] = binding.etIfsc.text.toString()
        map["UserId"] = AppPreferences.getUSER_ID(cTx)
        map["ErrorCode"] = "0"
        map["LandMark"] = binding.etLandmark.text.toString()

        val call = ApiClient.getApiInterFace(cTx).PUT_ProductLoanInsert(
            map
        )
        // Request 7; OnResponse reads SuccessMsg from the answer.
        ApiClient.callApi(call, this, 7)
    }

    /**
     * Called only from OnResponse after a successful insert, with the MemberCode from that answer.
     * The box slot goes under BankBook and the pan slot under panimage. Request 8 gets no branch
     * in OnResponse, so a successful upload changes nothing on screen, while failures still reach
     * OnError.
     */
    fun insertLoanImgs(MEMCODE : String) {
        val map: HashMap<String, String> = HashMap()
        map["MemberCode"] = MEMCODE
        map["ApplicantImage"] = app
        map["Aadharfont"] = aadhaarF
        map["AadharBack"] = aadhaarB
        map["BankBook"] = box
        map["panimage"] = pan
        map["ProductBill"] =prod

        val call = ApiClient.getApiInterFace(cTx).PUT_LoanInsertImage(
            map
        )
        ApiClient.callApi(call, this, 8)
    }

    @Throws(JSONException::class)
    override fun OnResponse(response: String?, apiRequest: Int) {
        // Independent ifs keyed by the code given to callApi; a null or non-JSON response makes
        // the JSONObject constructor throw the declared JSONException.
        if (apiRequest==1){
            val jsonArray = JSONObject(response).getJSONArray("Details")
            for (i in 0 until jsonArray.length()) {
                // Categories are appended with no id list; insertLoanProducts later sends the
                // selected name itself.
                catList.add(jsonArray.getJSONObject(i).optString("Name"))
            }
            binding.spinCat.adapter =
                ArrayAdapter(cTx, R.layout.spinner_item, catList)
        }
        if (apiRequest==2){
            val jsonArray = JSONObject(response).getJSONArray("Details")
            for (i in 0 until jsonArray.length()) {
                brandList.add(jsonArray.getJSONObject(i).optString("Name"))
                // Name and Brandid are added in the same step, keeping brandList and brandIdList
                // aligned for the brand listener.
                brandIdList.add(jsonArray.getJSONObject(i).optString("Brandid"))
            }
            binding.spinBrand.adapter =
                ArrayAdapter(cTx, R.layout.spinner_item, brandList)
        }

        if (apiRequest==3){
            // Cleared first so a new brand's products replace the previous brand's instead of
            // piling up behind them.
            prodList.clear()
            prodIdList.clear()
            val jsonArray = JSONObject(response).getJSONArray("Details")
            for (i in 0 until jsonArray.length()) {
                prodList.add(jsonArray.getJSONObject(i).optString("ProdName"))
                prodIdList.add(jsonArray.getJSONObject(i).optString("ProductId"))
            }
            binding.spinProduct.adapter =
                ArrayAdapter(cTx, R.layout.spinner_item, prodList)
        }

        if (apiRequest==4){
            // Only the first Details entry is read; an empty array throws JSONException. Setting
            // etPrice here does not refresh the final price, since only the fee watcher computes
            // it.
            val jsonObject = JSONObject(response).getJSONArray("Details").getJSONObject(0)
            binding.etModel.setText(jsonObject.optString("details"))
            binding.etPrice.setText(jsonObject.optString("ProductPrice"))
        }

        if (apiRequest==6){
            stateList.clear()
            stateIdList.clear()
            // STATENAME and SCODE are added together, so the SCODE sent as Statecode matches the
            // name shown at the same position.
            val jsonArray = JSONObject(response).getJSONArray("StateList")
            for (i in 0 until jsonArray.length()) {
                stateList.add(jsonArray.getJSONObject(i).optString("STATENAME"))
                stateIdList.add(jsonArray.getJSONObject(i).optString("SCODE"))
            }
            binding.spinState.adapter =
                ArrayAdapter(cTx, R.layout.spinner_item, stateList)
            binding.spinParmanentState.adapter =
                ArrayAdapter(cTx, R.layout.spinner_item, stateList)
        }

        if (apiRequest==7){
            // getInt throws if ErrorCode is absent, while MemberCode is read with optString.
            val jsonObject = JSONObject(response).getJSONArray("SuccessMsg").getJSONObject(0)
            if (jsonObject.getInt("ErrorCode")==0){
                val MemberCode=jsonObject.optString("MemberCode")
                // The upload starts before the popup, so it runs however the user closes it; the
                // popup shows the same MemberCode as the loan ID.
                insertLoanImgs(MemberCode)
                PopupClass.showPopUpWithTitleMessageOneButton(requireActivity(),"Okay","Loan created Sucessfully","LOAN ID: "+jsonObject.optString("MemberCode"),"",
                    object : PopupCallBackOneButton {
                        override fun onFirstButtonClick() {
                        }
                    }
                )
            }else{
                // Any nonzero ErrorCode ends here; nothing is uploaded and the form keeps its
                // values for another submit.
                PopupClass.showPopUpWithTitleMessageOneButton(requireActivity(),"Retry","Error in loan creation.","Try Again.","",
                    object : PopupCallBackOneButton {
                        override fun onFirstButtonClick() {
                        }
                    }
                )
            }
        }

    }

    /**
     * Errors for every request code end here and are shown to the user.
     */
    override fun OnError(errorResponse: String?, apiRequest: Int) {
        MkUtilis.showApiError(view, errorResponse.toString())
    }

    /**
     * Builds a fresh sheet on each tap and stores it in bottomSheetDialog. It is not cancelable,
     * so it closes only through the cancel icon or a RESULT_OK branch in onActivityResult; a
     * cancelled camera or gallery leaves it open for another choice.
     */
    private fun showImageBottomSheet(view: View, camReqCode: Int, GalReqCode: Int) {
        bottomSheetDialog=BottomSheetDialog(cTx,R.style.BottomSheetDialogTheme)
        val bottomview: View = LayoutInflater.from(cTx).inflate(
            R.layout.selectimagebottomsheet,
            null,
            false
        )
        val gal = bottomview.findViewById<LinearLayout>(R.id.gallery)
        val cam = bottomview.findViewById<LinearLayout>(R.id.camera)
        val imgCancel = bottomview.findViewById<ImageView>(R.id.img_cancel)
        bottomSheetDialog.setCancelable(false)

        imgCancel.setOnClickListener { bottomSheetDialog.dismiss() }
        cam.setOnClickListener {
            // When the permission is missing, checkPermission requests it and returns false, so
            // only the toast appears and the user has to tap Camera again after granting.
            if (checkPermission(
                    Manifest.permission.CAMERA, 123
                )
            ) {
                // Without an output Uri, ACTION_IMAGE_CAPTURE returns a small bitmap under the
                // extras key data, which the camera branches of onActivityResult read.
                val cam_intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                startActivityForResult(cam_intent, camReqCode)
            } else {
                Toast.makeText(cTx, "NEED PERMISSION", Toast.LENGTH_SHORT).show()
            }
        }
        gal.setOnClickListener {
            // On API 33 and above image reads need READ_MEDIA_IMAGES; older releases use
            // READ_EXTERNAL_STORAGE. Each permission has its own request code, separate from the
            // image request codes.
            if (Build.VERSION.SDK_INT < 33) {
                if (checkPermission(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        111
                    )
                ) {
                    val pickPhoto = Intent(
                        Intent.ACTION_PICK,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    )
                    startActivityForResult(pickPhoto, GalReqCode)
                } else {
                    Toast.makeText(cTx, "NEED PERMISSION", Toast.LENGTH_SHORT).show()
                }
            } else {
                if (checkPermission(
                        Manifest.permission.READ_MEDIA_IMAGES,
                        321
                    )
                ) {
                    val pickPhoto = Intent(
                        Intent.ACTION_PICK,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    )
                    startActivityForResult(pickPhoto, GalReqCode)
                } else {
                    Toast.makeText(cTx, "NEED PERMISSION", Toast.LENGTH_SHORT).show()
                }
            }
        }
        bottomSheetDialog.setContentView(bottomview)
        bottomSheetDialog.show()
    }

    /**
     * Returns true only when the permission is already granted; otherwise it starts the system
     * request and returns false right away, so callers never wait for the user's answer.
     */
    fun checkPermission(permission: String, requestCode: Int): Boolean {
        val permission1 = ContextCompat.checkSelfPermission(
            cTx,
            permission
        )

        return if (permission1 == PackageManager.PERMISSION_DENIED) {
            // Requesting the permission
            requestPermissions(
                arrayOf(permission),
                requestCode
            )
            false
        } else {
            true
        }
    }

    /**
     * Each slot has a camera branch that reads the bitmap from the result extras and a gallery
     * branch that decodes the picked Uri; both show the image, store its string form in the slot
     * field and dismiss the sheet. Results other than RESULT_OK change nothing and leave the sheet
     * open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            appcam -> if (resultCode == Activity.RESULT_OK) {
                // The non-null assertions throw if the camera reports RESULT_OK without an intent
                // or without extras.
                val extras = data!!.extras
                val photo = extras!!["data"] as Bitmap?
                app= photo?.let { MkUtilis.BitMapToString(it).toString() }.toString()
                binding.imgApp.setImageBitmap(photo)
                bottomSheetDialog.dismiss()
            }
            appgal -> if (resultCode == Activity.RESULT_OK) {
                val selectedImage = data!!.data
                var bitmap: Bitmap? = null
                try {
                    // Loads the full picked image through the content resolver; on IOException the
                    // stack trace is printed, the slot keeps its previous value and the sheet is
                    // still dismissed.
                    bitmap = MediaStore.Images.Media.getBitmap(cTx.contentResolver, selectedImage)
                    binding.imgApp.setImageBitmap(bitmap)
                    app=MkUtilis.BitMapToString(bitmap).toString()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                bottomSheetDialog.dismiss()
            }

            // Aadhaar front slot, handled like the applicant slot above.
            aadhaarFcam -> if (resultCode == Activity.RESULT_OK) {
                val extras = data!!.extras
                val photo = extras!!["data"] as Bitmap?
                aadhaarF= photo?.let { MkUtilis.BitMapToString(it).toString() }.toString()
                binding.imgAadharFont.setImageBitmap(photo)
                bottomSheetDialog.dismiss()
            }
            aadhaarFgal -> if (resultCode == Activity.RESULT_OK) {
                val selectedImage = data!!.data
                var bitmap: Bitmap? = null
                try {
                    bitmap = MediaStore.Images.Media.getBitmap(cTx.contentResolver, selectedImage)
                    binding.imgAadharFont.setImageBitmap(bitmap)
                    aadhaarF=MkUtilis.BitMapToString(bitmap).toString()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                bottomSheetDialog.dismiss()
            }

            aadhaarBcam -> if (resultCode == Activity.RESULT_OK) {
                val extras = data!!.extras
                val photo = extras!!["data"] as Bitmap?
                aadhaarB=MkUtilis.BitMapToString(photo!!).toString()
                binding.imgAadharBack.setImageBitmap(photo)
                bottomSheetDialog.dismiss()
            }
            aadhaarBgal -> if (resultCode == Activity.RESULT_OK) {
                val selectedImage = data!!.data
                var bitmap: Bitmap? = null
                try {
                    bitmap = MediaStore.Images.Media.getBitmap(cTx.contentResolver, selectedImage)
                    binding.imgAadharBack.setImageBitmap(bitmap)
                    aadhaarB=MkUtilis.BitMapToString(bitmap).toString()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                bottomSheetDialog.dismiss()
            }

            // Box slot; insertLoanImgs sends its value under BankBook.
            boxcam -> if (resultCode == Activity.RESULT_OK) {
                val extras = data!!.extras
                val photo = extras!!["data"] as Bitmap?
                box=MkUtilis.BitMapToString(photo!!).toString()
                binding.imgBoxIMEI.setImageBitmap(photo)
                bottomSheetDialog.dismiss()
            }
            boxgal -> if (resultCode == Activity.RESULT_OK) {
                val selectedImage = data!!.data
                var bitmap: Bitmap? = null
                try {
                    bitmap = MediaStore.Images.Media.getBitmap(cTx.contentResolver, selectedImage)
                    binding.imgBoxIMEI.setImageBitmap(bitmap)
                    box=MkUtilis.BitMapToString(bitmap).toString()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                bottomSheetDialog.dismiss()
            }

            // Pan slot, covering PAN, driving licence or voter images; insertLoanImgs sends it
            // under panimage.
            pancam -> if (resultCode == Activity.RESULT_OK) {
                val extras = data!!.extras
                val photo = extras!!["data"] as Bitmap?
                pan=photo?.let { MkUtilis.BitMapToString(it) }.toString()
                binding.imgPanDrivingLicienceVoter.setImageBitmap(photo)
                bottomSheetDialog.dismiss()
            }
            pangal -> if (resultCode == Activity.RESULT_OK) {
                val selectedImage = data!!.data
                var bitmap: Bitmap? = null
                try {
                    bitmap = MediaStore.Images.Media.getBitmap(cTx.contentResolver, selectedImage)
                    binding.imgPanDrivingLicienceVoter.setImageBitmap(bitmap)
                    pan=MkUtilis.BitMapToString(bitmap).toString()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                bottomSheetDialog.dismiss()
            }

            // Product bill slot, the last image read by insertLoanImgs, sent under ProductBill.
            prodcam -> if (resultCode == Activity.RESULT_OK) {
                val extras = data!!.extras
                val photo = extras!!["data"] as Bitmap?
                prod=photo?.let { MkUtilis.BitMapToString(it) }.toString()
                binding.imgProductBill.setImageBitmap(photo)
                bottomSheetDialog.dismiss()
            }
            prodgal -> if (resultCode == Activity.RESULT_OK) {
                val selectedImage = data!!.data
                var bitmap: Bitmap? = null
                try {
                    bitmap = MediaStore.Images.Media.getBitmap(cTx.contentResolver, selectedImage)
                    binding.imgProductBill.setImageBitmap(bitmap)
                    prod=MkUtilis.BitMapToString(bitmap).toString()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                bottomSheetDialog.dismiss()
            }
        }
    }

}
