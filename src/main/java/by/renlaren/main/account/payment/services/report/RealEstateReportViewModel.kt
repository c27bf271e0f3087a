/*
 * Backs a report review screen. It reads ReportReviewNav from saved state and seeds the review
 * state from it, or from Empty when there is none. Draft, listings, reports, e-mail, e-mail
 * validity and processing are exposed as StateFlows over mutable counterparts. Creation launches
 * three loads on the IO dispatcher and two save jobs on the scope's default dispatcher, and reload
 * repeats only the three loads. userEmail follows the current user's e-mail, and setEmail compares
 * against it when it judges validity and stores the filtered input.
 */
package by.renlaren.main.account.payment.services.report

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import b00.e0_2

import b1.q_2

import base.BaseViewModel

import checks.EmailChecker

import errors.ErrorConsumer

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

import reportflow.loadDraft
import reportflow.loadListings
import reportflow.loadReports
import reportflow.saveDraftJob
import reportflow.saveUserJob

import reportnav.ReportReviewNav
import reportnav.ReportReviewState

import reports.RealEstateReportRepository
import reports.RealEstateReportRepositoryImpl

import services.RecommendRepository
import services.RecommendRepositoryImpl

import users.UserManager

import validators.EmailValidator

class RealEstateReportViewModel(
	recommendRepository: RecommendRepositoryImpl,
    reportRepository: RealEstateReportRepositoryImpl,
    emailChecker: EmailValidator,
    userManager: UserManager,
    savedStateHandle: SavedStateHandle,
    errorConsumer: ErrorConsumer
) : BaseViewModel(errorConsumer) {
	val recommendRepository: RecommendRepository = recommendRepository
	val reportRepository: RealEstateReportRepository = reportRepository
	val emailChecker: EmailChecker = emailChecker
	val userManager: UserManager = userManager
	val nav = savedStateHandle.get<ReportReviewNav>("ReportReviewNav");
	/**
	 * This holds "" until the user flow first emits, so setEmail compares against "" before that
	 * point.
	 */
	val userEmail: StateFlow<String> = e0_2(userManager.observeUser(false)).map { it.email }.stateIn(viewModelScope, SharingStarted.a(), "");
	/**
	 * A present nav supplies its own state, and otherwise a fresh Empty is created.
	 */
	val mutableState = MutableStateFlow<ReportReviewState>(nav?.state ?: ReportReviewState.Empty())
	val state = mutableState.asStateFlow();
	val mutableDraft = MutableStateFlow<Any?>(null);
	val draft = mutableDraft.asStateFlow();
	val mutableListings = MutableStateFlow<Any?>(null);
	val listings = mutableListings.asStateFlow();
	val mutableReports = MutableStateFlow<Any?>(null);
	val reports = mutableReports.asStateFlow();
	val mutableEmail = MutableStateFlow("");
	val email = mutableEmail.asStateFlow();
	val mutableEmailValid = MutableStateFlow(false);
	val isEmailValid = mutableEmailValid.asStateFlow();
	val mutableProcessing = MutableStateFlow(false);
	val isProcessing = mutableProcessing.asStateFlow();
	
	init {
        viewModelScope.launch(Dispatchers.IO) { loadDraft(this@RealEstateReportViewModel) }
        viewModelScope.launch(Dispatchers.IO) { loadListings(this@RealEstateReportViewModel) }
        viewModelScope.launch(Dispatchers.IO) { loadReports(this@RealEstateReportViewModel) }
        // The save jobs are launched only here, so reload does not start them a second time.
        viewModelScope.launch { saveDraftJob(this@RealEstateReportViewModel) }
        viewModelScope.launch { saveUserJob(this@RealEstateReportViewModel) }
	}
	
	/**
	 * Nothing here cancels loads still running from init or from an earlier reload, so a new load
	 * can run alongside an older one.
	 */
	override fun reload() {
		super.reload()
		viewModelScope.launch(Dispatchers.IO) { loadDraft(this@RealEstateReportViewModel) }
		viewModelScope.launch(Dispatchers.IO) { loadListings(this@RealEstateReportViewModel) }
		viewModelScope.launch(Dispatchers.IO) { loadReports(this@RealEstateReportViewModel) }
	}
	
	fun setEmail(newEmail: String) {
		var s = ""
		// This keeps, in order, each character for which q_2.v returns false, so empty input
		// yields "".
		for (i in 0 until newEmail.length) {
			if (!q_2.v(newEmail[i])) {
				s += newEmail[i]
			}
		}
        // The user's own non-empty e-mail counts as valid without checking it
        this.mutableEmailValid.value = if (s == userEmail.value && s.length > 0) true else (this.emailChecker as EmailValidator).isValid(s)
        // Validity is written before the e-mail, so a collector of email that reads isEmailValid
        // already sees the matching result.
        this.mutableEmail.value = s;
	}
}
