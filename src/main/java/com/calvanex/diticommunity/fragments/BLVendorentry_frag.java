/*
 * Form for entering a vendor. On creation it reads the stored user id and requests the district
 * list, which fills a spinner behind a placeholder at position 0. The spinner's selection listener
 * turns the chosen position into a server id kept in CityId. The submit button checks the text
 * fields and then the spinner in order, stops at the first failure with a snackbar, and only when
 * all pass posts the form with CityId and the user id. A success status clears every field and
 * resets the spinner.
 */
package com.calvanex.diticommunity.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.calvanex.diticommunity.R;
import com.calvanex.diticommunity.base.BaseFragment;
import com.calvanex.diticommunity.base.SharedPrefData;
import com.calvanex.diticommunity.base.Wwso;
import com.calvanex.diticommunity.databinding.Blentrybind;
import com.calvanex.diticommunity.models.Getcitymodel;
import com.calvanex.diticommunity.models.Loginmodel;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class BLVendorentry_frag extends BaseFragment {

    Blentrybind blentrybind;
    ArrayAdapter<String> spinnerCityAdapter;
    ArrayList<String> listCitySpinner = new ArrayList<>();
    /**
     * Server id of the chosen district. It stays 0 until the user picks a row past the
     * placeholder, and clearing the form does not reset it.
     */
    int CityId = 0;
    /**
     * User id read from shared preferences in onCreateView and sent with each new vendor.
     */
    int Userid = 0;

    public BLVendorentry_frag() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflated with attachToParent false because the fragment framework attaches the returned
        // root view itself.
        blentrybind = DataBindingUtil.inflate(inflater, R.layout.fragment_b_l_vendorentry_frag, container, false);
        Userid = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        // The request is asynchronous, so the spinner can still be empty when the view is
        // returned.
        getCity();
        blentrybind.submitBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(blentrybind.companyEt.getText())) {
                    showSnackBar(blentrybind.getRoot(),"Enter Company Name");
                } else if (TextUtils.isEmpty(blentrybind.contactEt.getText()) || blentrybind.contactEt.getText().length() != 10) {
                    showSnackBar(blentrybind.getRoot(),"Enter Valid Contact No.");
                } else if (TextUtils.isEmpty(blentrybind.nameEt.getText())) {
                    showSnackBar(blentrybind.getRoot(),"Enter Name");
                } else if (TextUtils.isEmpty(blentrybind.addressEt.getText())) {
                    showSnackBar(blentrybind.getRoot(),"Enter Address");
                } else if (blentrybind.districtSp.getSelectedItemPosition() == 0){
                    showSnackBar(blentrybind.getRoot(), "Select District");
                } else {
                    // Reached only when every check above passes. The checks run top to bottom, so
                    // only the first problem is reported.
                    addblvendor();
                }
            }
        });

        return blentrybind.getRoot();
    }

    public void getCity() {
        loadProgressBar("", "", false);
        Call<Getcitymodel> call = Wwso.apis.getdropdown("District");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {
                // The reply can arrive after the fragment is detached, when there is no context
                // for views or toasts.
                if (getContext() == null) return;
                // A missing body, such as from an error status, goes through onFailure as an
                // HttpException, so one path dismisses the progress bar and shows the message.
                if (response.body() == null) { onFailure(call, new HttpException(response)); return; }
                listCitySpinner.clear();
                dismissProgressBar();
                Getcitymodel getcitymodel = response.body();
                // The placeholder at index 0 shifts every server row up by one, and the listener
                // below undoes that shift.
                listCitySpinner.add(0, "Select City");
                for (int i = 0; i < getcitymodel.getData().size(); i++) {
                    String name = getcitymodel.getData().get(i).getName();
                    listCitySpinner.add(name);
                    // The listener is set again on each pass of the loop and replaces the previous
                    // one. Every copy maps positions the same way.
                    blentrybind.districtSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            // Converts the spinner position to a data index. Position 3 gives
                            // index 2, whose ID becomes CityId. Position 0 gives -1, which leaves
                            // CityId unchanged.
                            int cityIndex = position -1;
                            if (cityIndex != -1) {
                                CityId = response.body().getData().get(cityIndex).getID();

                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {
                            Log.e("@@company", "" + name);
                        }

                    });
                    // Builds the adapter on its first call and after that only notifies it, so the
                    // spinner shows the rows added so far.
                    setDAdapter();
                }
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                if (getContext() == null) return;
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();

            }
        });
    }
    void setDAdapter() {
        // A new adapter is made when none exists or the spinner has none. Otherwise the adapter
        // already wraps listCitySpinner and only needs a refresh.
        if (spinnerCityAdapter == null || blentrybind.districtSp.getAdapter() == null) {
            spinnerCityAdapter = new ArrayAdapter<String>(getContext(), androidx.appcompat.R.layout.support_simple_spinner_dropdown_item, listCitySpinner);
            spinnerCityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            blentrybind.districtSp.setAdapter(spinnerCityAdapter);

        } else {
            spinnerCityAdapter.notifyDataSetChanged();
        }
    }

    public void addblvendor() {
        loadProgressBar("", "", false);
        // Sends the raw text of each field plus CityId and Userid. The argument order must match
        // the parameters of the api method.
        Call<Loginmodel> call = Wwso.eapis.addblvendor(
                blentrybind.companyEt.getText().toString(),
                blentrybind.addressEt.getText().toString(),
                CityId,
                blentrybind.nameEt.getText().toString(),
                blentrybind.contactEt.getText().toString(),
                Userid);
        call.enqueue(new Callback<Loginmodel>() {
            @Override
            public void onResponse(Call<Loginmodel> call, Response<Loginmodel> response) {
                if (getContext() == null) return;
                if (response.body() == null) { onFailure(call, new HttpException(response)); return; }
                dismissProgressBar();
                Loginmodel loginmodel = response.body();
                // A status of 1 means the server accepted the vendor. Any other value shows the
                // server's message and keeps the form filled so it can be corrected.
                if (loginmodel.getStatus() == 1) {
                    Toast.makeText(getContext(), "Vendor Added Successfully", Toast.LENGTH_SHORT).show();
                    blentrybind.companyEt.getText().clear();
                    blentrybind.addressEt.getText().clear();
                    // Resetting the spinner to the placeholder makes the next submit require a
                    // district again.
                    blentrybind.districtSp.setSelection(0);
                    blentrybind.nameEt.getText().clear();
                    blentrybind.contactEt.getText().clear();
                } else {
                    dismissProgressBar();
                    Toast.makeText(getContext(), "" + loginmodel.getMessage(), Toast.LENGTH_SHORT).show();
                }


            }


            @Override

           public void onFailure(Call<Loginmodel> call, Throwable t) {
                if (getContext() == null) return;
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();

            }
        });
    }

}
