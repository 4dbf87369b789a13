<ul class="projectStatistics">
	<li>全部项目：${projectCount}</li>
	<li>已完成：${copProjectCount}</li>
	<li>进行中：${progressProjectCount}</li>
	<li>未启动：${noStartProjectCount}</li>
	<li>已延期：${delayProjectCount}</li>
	<li>平均完成率：${avgProjectCopRate}</li>
</ul>
