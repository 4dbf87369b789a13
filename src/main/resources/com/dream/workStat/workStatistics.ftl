<ul class="workStatistics">
	<li>未完成任务：${taskCount}</li>
	<li>超期任务：${devTaskCount}</li>
	<li>我的需求：${prqCount}</li>
	<li>我的测试用例：${tspCount}</li>
	<li>我的缺陷：${bugCount}</li>
</ul>
