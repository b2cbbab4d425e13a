/*
 * Declares the HTTP endpoints the app calls as Retrofit methods, each returning an unstarted Call
 * that the caller must execute or enqueue. Arguments marked @Query are sent as query-string
 * parameters, even on POST requests, and only insertMaterialOutwardImages sends a request body.
 * Methods typed with a model class get a parsed object or list, while those typed ResponseBody
 * hand back the raw payload for the caller to read and parse.
 */
package com.cyrobex.materialoutward.api_service;

import com.cyrobex.materialoutward.modal.AccountingResponse;
import com.cyrobex.materialoutward.modal.CompanyConnectionResponse;
import com.cyrobex.materialoutward.modal.CompanyListResponse;
import com.cyrobex.materialoutward.modal.LoginResponse;
import com.cyrobex.materialoutward.modal.MaterialOutwardEntryRequest;
import com.cyrobex.materialoutward.modal.PrinterList;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiService {

    /**
     * User code, password and device id all travel in the query string, not in a body.
     */
    @POST("api/LogIn/Login")
    Call<LoginResponse> loginUser(
            @Query("pstrUserCode") String userCode,
            @Query("pstrPassword") String password,
            @Query("pstrDeviceId") String deviceId
    );

    @POST("api/LogIn/LogOut")
    Call<CompanyConnectionResponse> logoutUser();

    @GET("api/SelectDate/GetUserRights")
    Call<List<CompanyConnectionResponse>> fetchUserRights(@Query("pstrModuleCode") String moduleCode);

    // connect company sites
    @POST("api/SelectDate/SelectDateOk")
    Call<ResponseBody> connectCompanySites(
            @Query("pstrCoCode") String companyCode,
            @Query("pstrSiteCode") String siteCode,
            @Query("pintPKId") int siteId
    );

    @GET("api/SelectDate/SelectControl")
    Call<List<AccountingResponse>> fetchAccountingData(@Query("pstrSiteCode") String siteCode);

    @GET("api/MaterialOutward/GetVehicleList")
    Call<ResponseBody> getVehicleListByDate(
            @Query("pdtDate") String date
    );

    /**
     * pintTrnMode is forwarded as a plain int with no range check here, so any value the caller
     * passes reaches the server.
     */
    @GET("api/MaterialOutward/GetChallanNoList")
    Call<ResponseBody> getChallanNoList(
            @Query("pdtDate") String date,
            @Query("pstrVehicleNo") String pstrVehicleNo,
            @Query("pintTrnMode") int pintTrnMode
    );

    @GET("api/MaterialOutward/GetChallanDT")
    Call<ResponseBody> getProductList(
            @Query("pintBillId") int pintBillId,
            @Query("pstrChallanType") String pstrChallanType
    );

    /**
     * Same path and parameters as connectCompanySites above; the only difference is that this
     * reply is parsed into CompanyConnectionResponse instead of being left raw.
     */
    @POST("api/SelectDate/SelectDateOk")
    Call<CompanyConnectionResponse> connectCompany(
            @Query("pstrCoCode") String companyCode,
            @Query("pstrSiteCode") String siteCode,
            @Query("pintPKId") int siteId);

    @GET("api/SelectDate/SelectSiteV1")
    Call<List<CompanyListResponse>> fetchCompanyList();

    @GET("api/MaterialOutward/MaterialOutwardView")
    Call<ResponseBody> ViewRecords(
            @Query("pdtFromDate") String fromDate,
            @Query("pdtToDate") String toDate
    );

    /**
     * Device id and printer name go in the query string, while the entry object is serialized as
     * the request body by the converter configured on the Retrofit instance.
     */
    @POST("api/MaterialOutward/MaterialOutward_Insert_Images_QCScanner")
    Call<ResponseBody> insertMaterialOutwardImages(
            @Query("pstrDeviceId") String DeviceId,
            @Query("pstrPrinterName") String PrinterName,
            @Body MaterialOutwardEntryRequest entry);

    /**
     * Takes no parameters; the reply is parsed into a list of PrinterList.
     */
    @GET("api/MaterialOutward/GetPrinterList")
    Call<List<PrinterList>> getPrinterList(
    );

    /**
     * The date is sent as a string, so its format is whatever the caller builds.
     */
    @GET("api/MaterialOutward/MaterialOutSlipPrint")
    Call<ResponseBody> InvoicePrint(
            @Query("pdtDate") String date,
            @Query("pintSrNo") int srNo,
            @Query("pstrPrinterName") String printerName
    );

    @GET("api/MaterialOutward/FetchMaterialOutwardImagesByChallanNo")
    Call<ResponseBody> fetchMaterialOutwardImagesByChallanNo(
            @Query("ChallanNo") String challanNo
    );
}
