import json, os, datetime as dt
import sys
D=sys.argv[1] if len(sys.argv)>1 else 'data'
# --no-slots: the schedule's slots left empty (CalendarJobsTest writes its own, 48 a day, and the batch-update answer, to keep its data small)
NO_SLOTS='--no-slots' in sys.argv
def w(path, obj, compact=False):
    p=os.path.join(D,path); os.makedirs(os.path.dirname(p),exist_ok=True)
    open(p,'w').write((json.dumps(obj,separators=(',',':')) if compact else json.dumps(obj,indent=1,ensure_ascii=False))+"\n")
TID=42
def t(day,h,m=0): return "2026-12-%02dT%02d:%02d:00+03:00"%(day,h,m)
person=lambda i,f,l,tz=None:{"id":i,"name":{"first":f,"last":l,"firstTransliterated":f,"lastTransliterated":l},"phone":None,"skype":None,"email":None,"avatarUrl":None}
teacher={"person":person(TID,"Tess","Teacher")}
def lesson(day,h,vc,cid,student,first,status=None):
    return {"startAt":t(day,h),"durationSeconds":3300,"type":"class","payload":{
      "teacher":teacher,"virtualClassId":vc,"type":"single","classId":cid,"classRegularId":None,
      "serviceTypeKey":"english_adult",
      "student":{"person":person(student,first,"Student"),"balance":7,"educationServiceId":500+student,
                 "serviceTypeKey":"english_adult","avatarColor":"#3F7FBF","studentBonus":None},
      "group":None,"classStatus":status,"properties":{"isSubstituteTeacher":False,"isCompensatoryLesson":False}}}
events=[
 lesson(16,10,"vc-101",101,7001,"Anna",{"id":1,"status":"Done","startAt":t(16,10),"comment":None,"createdByUserId":None}),
 lesson(17,15,"vc-102",102,7002,"Boris"),
 lesson(18,11,"vc-103",103,7001,"Anna"),
 {"startAt":t(18,13),"durationSeconds":3600,"type":"personal","payload":{"id":9001,"createdAt":t(10,9),"updatedAt":None,
   "stk":None,"participants":[{"id":TID,"class":"teacher","role":"owner","educationServiceId":None,"isPresenceMandatory":True,"isPresenceConfirmed":True,"wasPresent":None}],
   "status":"active","parentId":None,"eventRegularId":None,"deletedAt":None,
   "payload":{"color":"#1B5E20","title":"Dentist","parentId":None,"description":"Check-up at the clinic","backgroundColor":"#C8E6C9"}}},
 {"startAt":t(19,0),"durationSeconds":86400,"type":"vacation","payload":{"id":8001,"payload":{"color":"#04121B","backgroundColor":"#E9ECED","vacationProfiles":["english_adult"],"violations":[]}}},
 {"startAt":t(15,14),"durationSeconds":1800,"type":"methodical_meeting","payload":{"payload":{"title":"Methodists meeting","description":"Monthly methodical meeting","color":"#4A148C","backgroundColor":"#E1BEE7"}}},
]
# past-events.steps: a personal and an unknown-type event that ended on Wednesday evening (the leftmost column from Thursday)
events+=[dict(events[3],startAt=t(16,19),payload=dict(events[3]["payload"],id=9002,payload={"color":"#0D47A1","title":"Yoga","parentId":None,"description":None,"backgroundColor":"#BBDEFB"})),
 {"startAt":t(16,20),"durationSeconds":3600,"type":"methodical_meeting","payload":{"payload":{"title":"Open lesson review","description":None,"color":"#4A148C","backgroundColor":"#E1BEE7"}}}]
slots=[]
for day in range(14,21):
  for h in range(24):  # the calendar's grid takes 48 half-hour slots a day
    for m in (0,30):
      st=t(day,h,m)
      if day==19 or h<9 or h>=19: single,regular=[],[]
      elif day in (17,18) and h>=16: single,regular=[],["english_adult"]
      else: single,regular=["english_adult"],["english_adult"]
      slots.append({"startAt":st,"durationSeconds":1800,"type":"slot","payload":{"single":single,"regular":regular,"isRecommended":h==12}})
groups=[{"name":"english_adult","description":{"en":"English for adults","ru":None},"color":"#2E7D32","sorter":1,
  "slotTypes":[{"name":"english_adult","description":{"en":"English for adults","ru":None},"sorter":1}]}]
sched={"slots":[] if NO_SLOTS else slots,"events":events,"availableSlotGroups":groups}
W='api.service.example/api/school/v1/'
w(W+'teachers/%d/schedule/index.json'%TID, sched, compact=not NO_SLOTS)
w(W+'teachers/%d/schedule/batch-slot-update.POST'%TID, sched, compact=not NO_SLOTS)
w(W+'teachers/%d/students'%TID, {"students":[
  {"id":7001,"name":"Anna","lastName":"Student","balance":"7","educationServiceId":7501,"serviceTypeKey":"english_adult"},
  {"id":7002,"name":"Boris","lastName":"Student","balance":"3","educationServiceId":7502,"serviceTypeKey":"english_adult"}]})
w(W+'lessons/cancellation-reasons', {"reasons":[
  {"id":1,"title":"Teacher is ill","group":"teacher","requiresComment":False},
  {"id":2,"title":"Other reason","group":"teacher","requiresComment":True}]})
created=lesson(17,12,"vc-201",201,7001,"Anna")
w(W+'teachers/%d/schedule/create-lesson.POST'%TID, {"class":created})
w(W+'lessons/vc-102/reschedule.POST', {"class":lesson(17,16,"vc-102",102,7002,"Boris")})
sug=[{"startAt":t(d,h),"durationSeconds":3600} for d in (17,18) for h in (12,14)]
w(W+'teachers/%d/schedule/single-suitable-slots.POST'%TID, {"slots":[{"startAt":x["startAt"],"isSuitable":True} for x in sug]})
w(W+'teachers/%d/schedule/regular-suitable-slots.POST'%TID, {"slots":[]})
R='api.teachers.vocab.example/v2/'
w(R+'subjectTypes.POST', {"data":[{"name":"english","description":"English","backgroundColor":"#E3F2FD","color":"#0D47A1"}]})
w(R+'serviceTypeKeys.POST', {"data":[{"name":"english_adult","description":"English for adults","motivationTag":"adult","subjectType":"english","isPremium":False}]})
w(R+'schedule/scheduleClassTypes', {"data":[{"stk":"english_adult","classType":"single","classMode":"individual","durationSeconds":3300,
  "gridUtc":{"stepSeconds":1800,"startSeconds":0,"finishSeconds":86400},"isEducationServiceIdRequired":True,
  "stkDescription":{"en":"English for adults","ru":None},"isRegularAllowed":True}]})
w(R+'business-rules/user-hints.POST', {"data":[{"message":"The student will be told at once."}]})
w(R+'business-rules/validate-possibility.POST', {"data":{"isPossible":True,"messages":[]}})
w(R+'partners/getPersonsByIds.POST', {"data":[{"person":person(7002,"Boris","Student"),"avatarColor":"#3F7FBF","timezone":"Europe/London"},
   {"person":person(7001,"Anna","Student"),"avatarColor":"#3F7FBF","timezone":"Asia/Yekaterinburg"}]})
pe=events[3]
w(R+'schedule/createPersonal.POST', {"data":pe})
w(R+'schedule/updatePersonal.POST', {"data":pe})
w(R+'schedule/removePersonal.POST', {})
w('api-one.example/api/for-mobile/teacher-profile/v1/lessons/upcoming.json', [
  {"id":"vc-102","type":"single","name":"Boris","startedAt":t(17,15),"duration":55,"isGroupLesson":False,"subjectArea":"SINGLE","studentIds":[7002],"status":None},
  {"id":"vc-103","type":"single","name":"Anna","startedAt":t(18,11),"duration":55,"isGroupLesson":False,"subjectArea":"SINGLE","studentIds":[7001],"status":None}])
