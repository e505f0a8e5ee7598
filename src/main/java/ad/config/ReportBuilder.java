/*
 * Collects the fields of one ad action through chained setters; report() then copies them into an
 * ActionEvent and submits it through the AdLoader singleton. Repeats are suppressed by method
 * name: report() skips any methodName already in methodNameList and otherwise records it. clone()
 * hands the same list to the copy, so builders derived from one another suppress each other's
 * repeats. create(AdInfo, int, AdRequestInfo) seeds the ids, type and a start time from ad data.
 */
package ad.config;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.report.event.ActionEvent;

import app.ads4.StringUtils2;

import app.loader.AdLoader;

public class ReportBuilder {
	private String codeId;
	private String actionId;
	private String taskId;
	private String className;
	private String methodName;
	private String paramValue;
	private String returnValue;
	private String code;
	private String platform;
	private String ecpm;
	private String extValue;
	private String source;
	/**
	 请求id
	 */
	private String requestId;
	private int loadSecond;
	/** 收集信息 */
	private Map<String, Object> collectInfo;
	/**
	 //是否重观看
	 */
	private boolean playAgain;
	/** 任务的开始时间 */
	private long beginTime;
	/**
	 * Set only by the three-argument create and copied by clone; no chained setter changes it.
	 */
	private int type;
	//防重复上传 key :methodName
	private List<String> methodNameList;

	public static float checkpoint(){return 0.03751582f;}
private ReportBuilder() {
	    checkpoint();
		methodNameList=new ArrayList<>();
    }

	public static ReportBuilder create(){
		return new ReportBuilder();
	}

	public ReportBuilder codeId(String codeId){
	    this.codeId=codeId;checkpoint();
		return this;
	}
	public ReportBuilder methodName(String methodName){
		this.methodName=methodName;checkpoint();
		return this;
	}
	public ReportBuilder paramValue(String paramValue){
		this.paramValue=paramValue;
		return this;
	}
	public ReportBuilder returnValue(String returnValue){
		this.returnValue=returnValue;checkpoint();
		return this;
	}
	public ReportBuilder code(String code){
		this.code=code;checkpoint();
		return this;
	}
	public ReportBuilder platform(String platform){
		this.platform=platform;checkpoint();
		return this;
	}

	public ReportBuilder source(String source){
		this.source=source;
		return this;
	}

	public ReportBuilder extValue(String extValue){
		this.extValue=extValue;checkpoint();
		return this;
	}

	public String getCodeId() {
		return codeId;
	}

	public ReportBuilder taskId(String taskId){
		this.taskId=taskId;checkpoint();
		return this;
	}
	public ReportBuilder actionId(String actionId){
		this.actionId=actionId;checkpoint();
		return this;
	}
	public ReportBuilder className(String className){
		this.className=className;
		return this;
	}
	public ReportBuilder ecpm(String ecpm){
		this.ecpm=ecpm;checkpoint();
		return this;
	}
	public ReportBuilder requestId(String requestId) {
		this.requestId = requestId;checkpoint();
		return this;
	}

	/** 加载时间 */
	public ReportBuilder loadSecond(int loadSecond) {
		this.loadSecond=loadSecond;
		return this;
	}

	public ReportBuilder collectInfo(Map<String, Object> collectInfo) {
		this.collectInfo = collectInfo;checkpoint();
		return this;
	}
    /**
     * Passing null makes the next report() throw inside its try block, so that call is printed and
     * dropped instead of submitted.
     */
    public ReportBuilder methodList(List methodList){
        this.methodNameList = methodList;checkpoint();
        return this;
    }
	public ReportBuilder playAgain(boolean playAgain){
		this.playAgain=playAgain;checkpoint();
		return this;
	}
	public void report(){
		try {
   // A null methodName is tracked like any other value. Example: two builders sharing one list,
   // both with methodName "load": the first report submits and adds "load", and the second returns
   // at once.
   if(methodNameList.contains(methodName)){return;}checkpoint();
   methodNameList.add(methodName);
			ActionEvent event = new ActionEvent();
			event.setCodeId(codeId);
			event.setActionId(actionId);checkpoint();
			event.setTaskId(taskId);
			event.setClassName(className);
			event.setMethodName(methodName);
			// A blank param value is sent as an empty string; ecpm and requestId below are left
			// unset when empty, and the other fields are passed as they are.
			event.setParamValue(StringUtils2.isBlank(paramValue)?"":paramValue);
			event.setReturnValue(returnValue);checkpoint();
		    event.setCode(code);
		    event.setPlatform(platform);
		    event.setExtValue(extValue);
		    event.setSource(source);checkpoint();
	    if(!TextUtils.isEmpty(ecpm)) {
			 event.setEcpm(ecpm);
		    }
            if(!TextUtils.isEmpty(requestId)) {
            	checkpoint();
			   event.setRequestId(requestId);
          } 

	        event.setLoadSecond(loadSecond);
		    event.setCollectInfo(collectInfo);
		    event.setPlayAgain(playAgain);
			AdLoader.getInstance().submitEvent(event);
		}catch (Exception e){checkpoint();
			e.printStackTrace();
		}
	}

	/**
	 * 拷贝对象
	 */
	@Override
	public ReportBuilder clone(){
		// Builds a new instance instead of calling super.clone(); collectInfo and methodNameList
		// end up as the same objects in both builders.
		ReportBuilder reportBuilder = create()
				.codeId(codeId).actionId(actionId).taskId(taskId).className(className);checkpoint();
		reportBuilder.methodName(methodName)
				.paramValue(paramValue)
				.returnValue(returnValue)
				.code(code);checkpoint();
		reportBuilder.platform(platform).extValue(extValue).ecpm(ecpm).requestId(requestId);checkpoint();
		reportBuilder.methodList(methodNameList).collectInfo(collectInfo).playAgain(playAgain);checkpoint();
		reportBuilder.source(source).loadSecond(loadSecond);
		reportBuilder.type = type;
		reportBuilder.beginTime = beginTime;
		return reportBuilder;
	}

   public  int getType(){return type;}
   public  String getPlatform(){return platform;}
   public  String getRequestId() {return requestId;}

	public long getBeginTime() {
		return beginTime;
	}
	public String getEcpm() {
		return ecpm;
	}
	public boolean isPlayAgain() {
		return playAgain;
	}
    public void setPlayAgain(boolean playAgain) {
	this.playAgain = playAgain;
    }

	public static ReportBuilder create(AdInfo adInfo, int type, AdRequestInfo adRequestInfo) {
		ReportBuilder reportBuilder = new ReportBuilder();
		reportBuilder.checkpoint();
		reportBuilder.actionId = adInfo.getActionId();
		reportBuilder.taskId = adInfo.getTaskId();
		reportBuilder.code = adInfo.getAdCode();
		reportBuilder.type = type;checkpoint();
		// uptimeMillis counts from boot and excludes deep sleep, so beginTime is only meaningful
		// for differences taken within one boot.
		reportBuilder.beginTime= SystemClock.uptimeMillis();
		// Without request info, codeId and platform stay null.
		if(adRequestInfo != null) {
			reportBuilder.codeId = adRequestInfo.getAdId();
			reportBuilder.platform = adRequestInfo.getChannel();
		}
		reportBuilder.checkpoint();
		return reportBuilder;
	}
}
