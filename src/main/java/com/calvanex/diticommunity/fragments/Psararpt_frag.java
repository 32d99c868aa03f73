/*
 * Shows a PSARA report filtered by district. getCity loads the district names into a spinner
 * behind a "Select City" placeholder and installs a selection listener. Picking a real district
 * stores its ID in CityId and calls getpsaraRpt, which refills a static list from the reply.
 * setAdapter then shows that list through a new PsaraAdapter.
 */
package com.calvanex.diticommunity.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.calvanex.diticommunity.R;
import com.calvanex.diticommunity.adapters.PsaraAdapter;
import com.calvanex.diticommunity.base.BaseFragment;
import com.calvanex.diticommunity.base.Wwso;
import com.calvanex.diticommunity.databinding.Pasararptbind;
import com.calvanex.diticommunity.models.Getcitymodel;
import com.calvanex.diticommunity.models.Psaramodel;

import java.util.ArrayList;
import java.util.Arrays;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class Psararpt_frag extends BaseFragment {
    Pasararptbind binding;
    PsaraAdapter adapter;
    /**
     * Static, so one list is shared by every instance; each report reply clears it before
     * refilling it.
     */
    private static ArrayList<Psaramodel.Datum> list = new ArrayList<>();
    ArrayAdapter<String> spinnerCityAdapter;
    /**
     * The spinner adapter is built over this same list object, so changes to it show after
     * notifyDataSetChanged.
     */
    ArrayList<String> listCitySpinner = new ArrayList<>();
    /**
     * Stays 0 until a real district is chosen and is then sent with the report request.
     */
    int CityId = 0;
    int Userid = 0;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_psararpt_frag, container, false);
        // No report is requested until a district is picked.
        getCity();
        return binding.getRoot();
    }
    public void getCity() {
        loadProgressBar("", "", false);
        // "District" selects which dropdown list the server returns.
        Call<Getcitymodel> call = Wwso.apis.getdropdown("District");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {
                if (getContext() == null) return;
                if (response.body() == null) { onFailure(call, new HttpException(response)); return; }
                // Cleared before the placeholder is added, so a repeated load does not duplicate
                // the entries.
                listCitySpinner.clear();
                dismissProgressBar();
                Getcitymodel getcitymodel = response.body();
                // The placeholder at index 0 shifts every district down one place: spinner
                // position 3 is data index 2.
                listCitySpinner.add(0, "Select City");
                for (int i = 0; i < getcitymodel.getData().size(); i++) {
                    String name = getcitymodel.getData().get(i).getName();
                    listCitySpinner.add(name);
                // Each pass of the loop sets a new listener that replaces the previous one; the
                // one left in effect logs the last district name from onNothingSelected.
                binding.districtSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // position 0 is the "Select City" placeholder
                        if (position - 1 != -1) {
                            // The shift is undone by subtracting one: position 1 reads data index
                            // 0, the first district returned.
                            CityId = response.body().getData().get(position - 1).getID();
                            getpsaraRpt();
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                        Log.e("@@company", "" + name);
                    }
                });
                    // Called on every pass: the first call creates the spinner adapter, later
                    // calls only notify it.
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
        // A new adapter is made when none exists yet or the spinner has none; otherwise the shared
        // list has only changed in place, so a notify is enough.
        if (spinnerCityAdapter == null || binding.districtSp.getAdapter() == null) {
            spinnerCityAdapter = new ArrayAdapter<String>(getContext(), R.layout.support_simple_spinner_dropdown_item, listCitySpinner);
            spinnerCityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.districtSp.setAdapter(spinnerCityAdapter);
        } else {
            spinnerCityAdapter.notifyDataSetChanged();
        }
    }
    public void getpsaraRpt() {
        loadProgressBar("", "", false);
        // "PasaraRpt" selects the report kind and CityId the district.
        Call<Psaramodel> call = Wwso.rapis.getPsararpt("PasaraRpt",CityId);
        call.enqueue(new Callback<Psaramodel>() {
            @Override
            public void onResponse(Call<Psaramodel> call, Response<Psaramodel> response) {
                if (getContext() == null) return;
                if (response.body() == null) { onFailure(call, new HttpException(response)); return; }
                dismissProgressBar();
                // Cleared before the status check, so a reply whose status is not 1 leaves the
                // report empty.
                list.clear();
                Psaramodel p=response.body();
                if (p.getStatus()==1){
                    for (int i=0;i<p.getData().size();i++){
                        // Each item is wrapped in a one-element list and added, one Datum per
                        // pass.
                        list.addAll(Arrays.asList(p.getData().get(i)));
                    }
                }
                else
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                // Runs on both branches, so a "No Record Found" reply also empties the visible
                // list.
                setAdapter();
            }

            @Override
            public void onFailure(Call<Psaramodel> call, Throwable t) {
                if (getContext() == null) return;
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
    void setAdapter() {
        // A new adapter is built on every load over the same static list.
        adapter = new PsaraAdapter(getContext(), list);
        binding.psaralistRv.setAdapter(adapter);
    }
}
